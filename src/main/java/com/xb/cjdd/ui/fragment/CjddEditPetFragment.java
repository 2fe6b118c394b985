/*
 * Shows the stored pets in a draggable list, where dragging reorders them and tapping one opens
 * another route. onCreateView inflates the binding, then onFirstLoad fills the adapter from
 * PetStore, wires the click and drag listeners and subscribes to a LiveEventBus channel. Each
 * event reloads the list from PetStore, or leaves the page once the list is empty. binding,
 * petAdapter and viewCache are shared across these steps, and viewCache is emptied when the view
 * is destroyed.
 */
package com.xb.cjdd.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemDragListener;
import com.chad.library.adapter.base.module.BaseDraggableModule;
import com.google.dj.jdd.utils.PuFragment;
import com.xb.cjdd.databinding.CjddFragmentEditPetBinding;
import com.xb.cjdd.entity.CjddPetDataEntity;
import com.xb.cjdd.ui.adapter.CjddPetEditAdapter;

import kotlin.TuplesKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import app.media.util.PetStore;
import com.jeremyliao.liveeventbus.LiveEventBus;
import app.codec.XorDecoder;
import app.device.display.FragmentRouter;

/**
 * ARouter finds this fragment by this path.
 */
@Route(
   path = "/module_flavors/nmcj_editpet"
)
public final class CjddEditPetFragment extends PuFragment {
   /**
    * Set in onCreateView; the setup methods throw if they run before it is set.
    */
   private CjddFragmentEditPetBinding binding;
   @NotNull
   private final CjddPetEditAdapter petAdapter = new CjddPetEditAdapter();
   @NotNull
   public Map<Integer, View> viewCache = new LinkedHashMap<>();

   private final void triggerSubscription() {
      CjddEditPetFragment fragment = this;
      // observe with this fragment as lifecycle owner ties the observer to the fragment's
      // lifecycle; the event payload o is ignored.
      LiveEventBus.get(XorDecoder.decodeXor("", ""))
            .observe(this, o -> onPetDataChanged(fragment, o));
   }

   private static final void onPetDataChanged(CjddEditPetFragment fragment, Object o) {
      try {
         new StringBuilder().toString();
         Intrinsics.checkNotNullParameter(fragment, XorDecoder.decodeXor("", ""));
         // toMutableList builds a new list, so reordering in the adapter does not change the list
         // PetStore returned.
         List list = CollectionsKt.toMutableList(PetStore.INSTANCE.getPetDataList());
         // Leave the page once no pets are left.
         if ((list != null && !list.isEmpty() ? 0 : 1) != 0) {
            // The ternary gives 1 for a null or empty list, for example an empty store gives 1 !=
            // 0, so the page pops and the adapter is left untouched.
            fragment.getPresenter().popBackStackSafely();
            return;
         }
         fragment.petAdapter.setNewData(list);
      } catch (Throwable e) {
         throw sneakyThrow(e);
      }
   }

   private final void setupListeners() {
      new StringBuilder().toString();
      CjddFragmentEditPetBinding binding = this.binding;
      if (binding == null) {
         // Throws when the setup runs before onCreateView has set binding.
         Intrinsics.throwUninitializedPropertyAccessException(XorDecoder.decodeXor("", ""));
         binding = null;
      }
      CjddEditPetFragment fragment = this;
      binding.backImage.setOnClickListener(view -> onBackClick(fragment, view));
      BaseDraggableModule draggableModule = petAdapter.getDraggableModule();
      if (draggableModule != null) {
         // Only onItemDragEnd acts; the start and moving callbacks change nothing.
         draggableModule.setOnItemDragListener(new OnItemDragListener() {
            {
               new Object().hashCode();
               int i = (new int[]{5})[0];
            }

            @Override
            public void onItemDragEnd(@Nullable RecyclerView.ViewHolder viewHolder, int pos) {
               try {
                  new Random().nextInt(1);
                  // Persist the order after a drag.
                  List<CjddPetDataEntity> data = CjddEditPetFragment.getPetAdapter(CjddEditPetFragment.this)
                        .getData();
                  // Saves the adapter's list as it is now displayed, so the new order persists.
                  PetStore.INSTANCE.savePetDataList(data);
               } catch (Throwable e) {
                  throw sneakyThrow(e);
               }
            }

            @Override
            public void onItemDragMoving(@Nullable RecyclerView.ViewHolder viewHolder, int pos,
                  @Nullable RecyclerView.ViewHolder target, int targetPos) {
               int i = (new int[]{5})[0];
            }

            @Override
            public void onItemDragStart(@Nullable RecyclerView.ViewHolder viewHolder, int pos) {
               int i = (new int[]{5})[0];
               new StringBuilder().toString();
            }

            private void measureKey() {
               XorDecoder.decodeXor("", "").length();
            }

            private void doNothing() {}

            private void measureOtherKey() {
               XorDecoder.decodeXor("", "").length();
            }

            private void measureKeyAndSlot() {
               XorDecoder.decodeXor("", "").length();
               int i = (new int[]{5})[0];
            }

            private void joinKeys() {
               String s = XorDecoder.decodeXor("", "")
                     + XorDecoder.decodeXor("", "");
            }

            private void hashNothing() {
               System.identityHashCode(null);
            }

            private void hashObject() {
               new Object().hashCode();
            }

            private <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
               throw (T) thrown;
            }
         });
      }
      // A tap opens another route with the tapped pet, handled by onPetItemClick.
      petAdapter.setOnItemClickListener((adapter, view, position) -> onPetItemClick(fragment, adapter, view, position));
   }

   private final void setupRecyclerView() {
      new Random().nextInt(1);
      CjddFragmentEditPetBinding binding = this.binding;
      if (binding == null) {
         Intrinsics.throwUninitializedPropertyAccessException(XorDecoder.decodeXor("", ""));
         binding = null;
      }
      RecyclerView recyclerView = binding.recyclerView;
      // A vertical LinearLayoutManager on the fragment's context.
      recyclerView.setLayoutManager(new LinearLayoutManager(requireContext()));
      recyclerView.setAdapter(petAdapter);
      BaseDraggableModule draggableModule = petAdapter.getDraggableModule();
      if (draggableModule != null) {
         // Dragging is on only when the adapter provides a draggable module.
         draggableModule.setDragEnabled(true);
      }
      // Initial fill from a fresh copy of the stored list.
      petAdapter.setNewData(CollectionsKt.toMutableList(PetStore.INSTANCE.getPetDataList()));
      String s = XorDecoder.decodeXor("", "")
            + XorDecoder.decodeXor("", "");
   }

   private static final void onBackClick(CjddEditPetFragment fragment, View view) {
      Intrinsics.checkNotNullParameter(fragment, XorDecoder.decodeXor("", ""));
      // Same exit as the empty-list case in onPetDataChanged.
      fragment.getPresenter().popBackStackSafely();
   }

   /**
    * Lets the anonymous drag listener read petAdapter.
    */
   public static final CjddPetEditAdapter getPetAdapter(CjddEditPetFragment fragment) {
      return fragment.petAdapter;
   }

   private static final void onPetItemClick(CjddEditPetFragment fragment, BaseQuickAdapter adapter, View view, int position) {
      new StringBuilder().toString();
      Intrinsics.checkNotNullParameter(fragment, XorDecoder.decodeXor("", ""));
      Intrinsics.checkNotNullParameter(adapter, XorDecoder.decodeXor("", ""));
      Intrinsics.checkNotNullParameter(view, XorDecoder.decodeXor("", ""));
      // position comes from the click callback, so it indexes the adapter's current data.
      CjddPetDataEntity item = (CjddPetDataEntity) fragment.petAdapter.getItem(position);
      // Passes a map holding Boolean.TRUE and the clicked pet under two decoded keys; mask 4
      // (binary 100) marks the third parameter as defaulted, so the false passed here is replaced
      // by that default.
      FragmentRouter.navigateTo$default(fragment.getPresenter(),
            XorDecoder.decodeXor("", ""),
            MapsKt.mapOf(TuplesKt.to(XorDecoder.decodeXor("", ""),
                  Boolean.TRUE),
                  TuplesKt.to(XorDecoder.decodeXor("", ""), item)),
            false, 4, null);
      String s = XorDecoder.decodeXor("", "")
            + XorDecoder.decodeXor("", "");
   }

   @Override
   public void onFirstLoad() {
      super.onFirstLoad();
      setupRecyclerView();
      setupListeners();
      triggerSubscription();
      System.currentTimeMillis();
   }

   @Override
   @Nullable
   public View onCreateView(@NotNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
      try {
         Intrinsics.checkNotNullParameter(inflater, XorDecoder.decodeXor("", ""));
         // attachToRoot is false because the returned root is attached by the fragment framework,
         // not here.
         CjddFragmentEditPetBinding binding = CjddFragmentEditPetBinding.inflate(inflater, container, false);
         Intrinsics.checkNotNullExpressionValue(binding, XorDecoder.decodeXor("", ""));
         this.binding = binding;
         return binding.getRoot();
      } catch (Throwable e) {
         throw sneakyThrow(e);
      }
   }

   private void rollRandom() {
      new Random().nextInt(1);
   }

   private void doNothing() {}

   private void readClock() {
      System.currentTimeMillis();
   }

   @Override
   public void clearViews() {
      try {
         viewCache.clear();
      } catch (Throwable e) {
         throw sneakyThrow(e);
      }
   }

   @Override
   public void onDestroyView() {
      try {
         super.onDestroyView();
         // Drops views cached from the destroyed hierarchy so a later view does not get stale
         // references.
         clearViews();
      } catch (Throwable e) {
         throw sneakyThrow(e);
      }
   }

   @Override
   @Nullable
   public View findCachedView(int i) {
      Map<Integer, View> viewCache = this.viewCache;
      View view = viewCache.get(i);
      if (view == null) {
         View root = getView();
         if (root != null) {
            view = root.findViewById(i);
            if (view != null) {
               viewCache.put(i, view);
            } else {
               view = null;
            }
         } else {
            view = null;
         }
      }
      String s = XorDecoder.decodeXor("", "")
            + XorDecoder.decodeXor("", "");
      return view;
   }

   // Rethrows a checked exception without declaring it.
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // Throws the given throwable as is; the method never returns normally.
      throw (T) thrown;
   }
}
