/*
 * Shows the image at path in a fragment routed by ARouter. onCreateView inflates and stores the
 * view binding; onFirstLoad then loads the image into it with Glide and makes the back view pop
 * the back stack through the presenter. findCachedView memoizes findViewById results in viewCache,
 * which onDestroyView empties via clearViews.
 */
package com.xb.cjdd.ui.fragment;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Keep;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.google.dj.jdd.utils.PuFragment;
import com.xb.cjdd.databinding.CjddFragmentViewPhotoBinding;

import kotlin.jvm.internal.Intrinsics;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Random;

import kotlin.jvm.JvmField;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.Glide;
import app.codec.XorDecoder;

@Route(
   path = "/module_flavors/nmcj_view_photo"
)
public final class CjddViewPhotoFragment extends PuFragment {

   @Override
   public void clearViews() {
      // Releases views of the destroyed hierarchy so later lookups search the new one.
      this.viewCache.clear();
      new Random().nextInt(1);
   }

    /**
     * Filled by CjddViewPhotoFragment$$ARouter$$Autowired from the arguments; Glide loads the
     * image from it.
     */
    @Keep
   @Autowired
   @JvmField
   @NotNull
   public String path = "";
   /**
    * Null until onCreateView assigns it.
    */
   private CjddFragmentViewPhotoBinding binding;
   @NotNull
   public Map<Integer,View> viewCache = new LinkedHashMap<>();

   public CjddViewPhotoFragment() {
      super();
      new Random().nextInt(1);
   }

   private final void loadPhoto() {
      try {
         // thumbnail(0.3F) shows a copy at 30% size while the full bitmap loads; requireActivity
         // throws IllegalStateException if the fragment is detached.
         RequestBuilder<Bitmap> request = Glide.with(this.requireActivity()).asBitmap().load(this.path).thumbnail(0.3F);
         CjddFragmentViewPhotoBinding binding = this.binding;
         if(binding == null) {
            // Throws for a binding never set, so the null assignment below is never reached.
            Intrinsics.throwUninitializedPropertyAccessException(XorDecoder.decodeXor("",""));
            binding = null;
         }
         request.into(binding.viewPhoto);
         System.currentTimeMillis();
      } catch (Throwable error) {
         throw rethrowUnchecked(error);
      }
   }

   private final void bindClickListener() {
      try {
    CjddFragmentViewPhotoBinding binding = this.binding;
              if (binding == null) {
      Intrinsics.throwUninitializedPropertyAccessException(XorDecoder.decodeXor("",""));
      binding = null;
    }

    CjddViewPhotoFragment fragment = this;
    // The lambda captures this fragment and passes it to handleClick.
    binding.viewBack.setOnClickListener(v -> handleClick(fragment, v));
} catch (Throwable error) {
      throw rethrowUnchecked(error);
   }
   }

   private static final void handleClick(CjddViewPhotoFragment fragment, View view) {
           new Random().nextInt(1);
      Intrinsics.checkNotNullParameter(fragment, XorDecoder.decodeXor("",""));
      fragment.getPresenter().popBackStackSafely();
   }

   @Override
   public void onFirstLoad() {
      // Both steps read binding, so onFirstLoad must run after onCreateView.
      super.onFirstLoad();
      this.loadPhoto();
      this.bindClickListener();
      System.currentTimeMillis();
   }

   @Override
    @Nullable
   public View onCreateView(@NotNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
      try {
         Intrinsics.checkNotNullParameter(inflater, XorDecoder.decodeXor("",""));
         // attachToParent is false because the fragment framework attaches the returned root
         // itself.
         CjddFragmentViewPhotoBinding inflated = CjddFragmentViewPhotoBinding.inflate(inflater, container, false);
         Intrinsics.checkNotNullExpressionValue(inflated, XorDecoder.decodeXor("",""));
         this.binding = inflated;
         return binding.getRootLayout();
      } catch (Throwable error) {
         throw rethrowUnchecked(error);
      }
   }

   @Override
   public void onDestroyView() {
      int[] T = new int[] { 5 };
      int i = T[0];
      super.onDestroyView();
      // Clears the cache after teardown so views from the destroyed hierarchy are not returned
      // later.
      this.clearViews();
      System.identityHashCode(null);
   }

   // Rethrows any throwable without declaring it as checked.
   private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
      // Always throws the given throwable unchanged; the RuntimeException return type lets callers
      // write throw rethrowUnchecked(...) so the compiler treats the catch block as ending.
      throw (T) thrown;
   }

   private void noopIdentity() {
      System.identityHashCode(null);
   }

private void probeArray() {
int[] T = new int[]{5};
int i = T[0];
} private void probeObject() {
Object k = new Object();
k.hashCode();
} private void buildLabel() {
String label = XorDecoder.decodeXor("","");
label += XorDecoder.decodeXor("","");
} private void probeTime() {
StringBuilder sb = new StringBuilder();
sb.toString();
System.currentTimeMillis();
}

    @Override
    @Nullable
    public View findCachedView(int id) {
        String label = XorDecoder.decodeXor("","");
        label += XorDecoder.decodeXor("","");
        // Cache first; on a miss it searches the root view and stores only non-null results, so an
        // absent id is searched again each call. With no view (before onCreateView or after
        // destruction) it returns null without caching.
        Map<Integer, View> cache = this.viewCache;
        Integer key = Integer.valueOf(id);
        View cached = cache.get(key);
        if (cached == null) {
            View root = this.getView();
            if (root != null) {
                View found = root.findViewById(id);
                if (found == null) {
                    return null;
                }
                cache.put(key, found);
                return found;
            } else {
                return null;
            }
        } else {
            return cached;
        }
    }
}
