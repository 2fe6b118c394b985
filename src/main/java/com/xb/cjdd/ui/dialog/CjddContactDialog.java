/*
 * Shows a full-screen contact dialog with a contact text and a QR image. Tapping the text copies a
 * decoded contact string to the clipboard and closes the dialog, and long-pressing the QR image
 * writes a bundled PNG into the shared images collection. Tapping the close icon or the root view
 * also dismisses the dialog. The static launcher field opens the dialog by adding a new instance
 * to an activity's fragment manager. View lookups by id are memoised in a map that onDestroyView
 * empties.
 */
package com.xb.cjdd.ui.dialog;

import android.app.Dialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Toast;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;

import com.xb.cjdd.R;
import com.xb.cjdd.databinding.CjddDialogContactBinding;

import app.codec.XorDecoder;
import kotlin.Unit;
import kotlin.io.CloseableKt;
import kotlin.jvm.internal.DefaultConstructorMarker;

import java.io.OutputStream;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Random;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class CjddContactDialog extends DialogFragment {


    /**
     * Assigned in onCreateView and read in onViewCreated, so it is null before the view exists; it
     * is never reset.
     */
    private CjddDialogContactBinding binding;

    /**
     * Decoded once when the class is initialised, and this is the text copyToClipboard puts on the
     * clipboard. The text shown in tvContact comes from its own decodeXor call in onViewCreated,
     * not from this field.
     */
    @NotNull
    private static final String contactText = XorDecoder.decodeXor("", "");


    @NotNull
    public Map<Integer, View> viewCache = new LinkedHashMap<>();

    static {
        new StringBuilder().toString();
    }

    public CjddContactDialog() {
        new Random().nextInt(1);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        Random placeholderRandomForCreate = new Random();
        placeholderRandomForCreate.nextInt(1);
        // onCreate runs before onCreateDialog, so setting the style here makes the dialog use
        // FullScreenDialogStyle.
        super.onCreate(savedInstanceState);
        setStyle(DialogFragment.STYLE_NORMAL, R.style.FullScreenDialogStyle);
        long placeholderMarkerForCreate = System.currentTimeMillis();
    }

    @NotNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {


        Dialog dialog = super.onCreateDialog(savedInstanceState);
        Window window = dialog.getWindow();
        if (window != null) {
            // The transparent background lets the inflated layout draw the whole window, and
            // MATCH_PARENT in both directions stretches the window over the screen.
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
        }
        // Back presses and taps outside the window both cancel the dialog.
        dialog.setCancelable(true);
        dialog.setCanceledOnTouchOutside(true);

        int placeholderPayloadForCreateDialog = System.identityHashCode(null);
        return dialog;
    }

    @NotNull
    @Override
    public View onCreateView(@NotNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {


        // attachToParent is false because DialogFragment places the returned root view into the
        // dialog itself.
        binding = CjddDialogContactBinding.inflate(inflater, container, false);
        View view = binding.getRoot();

        long placeholderMarkerForView = System.currentTimeMillis();
        return view;
    }

    @Override
    public void onStart() {

        long placeholderMarkerForStart = System.currentTimeMillis();

        // super.onStart() shows the dialog, and the window size is set again afterwards so the
        // shown window stays full screen.
        super.onStart();
        Dialog dialog = getDialog();
        if (dialog != null) {
            Window window = dialog.getWindow();
            if (window != null) {
                window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            }
        }

        Random placeholderStartRandom = new Random();
        placeholderStartRandom.nextInt(1);
    }

    @Override
    public void onViewCreated(@NotNull View view, @Nullable Bundle savedInstanceState) {


        new StringBuilder().toString();
        super.onViewCreated(view, savedInstanceState);
        {
            // Taps that reach the root view dismiss the dialog.
            this.binding.getRoot().setOnClickListener((View v) -> {
                onDismissClick(this, v);
            });
            // ivBg and clView get listeners of their own, which makes them consume their taps, so
            // those taps do not reach the root's dismiss listener.
            this.binding.ivBg.setOnClickListener((View v) -> {
                onIconClick(v);
            });
            this.binding.clView.setOnClickListener((View v) -> {
                onEmptyClick(v);
            });
            this.binding.tvContact.setText(XorDecoder.decodeXor("", ""));
            // OR-ing in UNDERLINE_TEXT_FLAG keeps the existing paint flags and adds the underline.
            this.binding.tvContact.setPaintFlags(this.binding.tvContact.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
            this.binding.tvContact.setOnClickListener((View v) -> {
                onCopyClick(this, v);
            });
            this.binding.ivClose.setOnClickListener((View v) -> {
                onCancelClick(this, v);
            });
            // Only a long press saves the QR image; an ordinary tap on it is not handled here.
            this.binding.ivQr.setOnLongClickListener((View v) -> {
                return onSaveLongClick(this, v);
            });
        }
        Random placeholderViewRandom = new Random();
        placeholderViewRandom.nextInt(1);
    }

    /**
     * The AllowingStateLoss variant still dismisses after the activity has saved its state, where
     * plain dismiss would throw IllegalStateException.
     */
    private static void onDismissClick(CjddContactDialog dialog, View view) {
        dialog.dismissAllowingStateLoss();


    }

    private static void onIconClick(View view) {
        long placeholderMarkerForIconClick = System.currentTimeMillis();
        int placeholderIconHash = System.identityHashCode(null);
    }

    private static void onCancelClick(CjddContactDialog dialog, View view) {
        dialog.dismissAllowingStateLoss();
        String placeholderToastLabel = XorDecoder.decodeXor("",
                "") + XorDecoder.decodeXor("",
                "" );
    }

    /**
     * Returning true marks the long press as handled, so no click is delivered after it.
     */
    private static boolean onSaveLongClick(CjddContactDialog dialog, View view) {
        dialog.saveQrToGallery();
        return true;
    }

    private void seedRandom() {
        Random placeholderRandom = new Random();
        placeholderRandom.nextInt(1);
        String placeholderSeedLabel = XorDecoder.decodeXor("",
                "") + XorDecoder.decodeXor("",
                "" );
    }

    private void warmUp() {
        new StringBuilder().toString();
    }

    private void placeholder() {
    }


    private void buildCaption() {
        String placeholderDialogTitle = XorDecoder.decodeXor("",
                "") + XorDecoder.decodeXor("",
                "" );
        int placeholderCaptionSentinel = new int[]{5}[0];
    }

    private static void onCopyClick(CjddContactDialog dialog, View view) {
        long placeholderMarkerForCopy = System.currentTimeMillis();
        dialog.copyToClipboard();
        Object placeholderCopyPayload = new Object();
        placeholderCopyPayload.hashCode();
    }


    // Writes the bundled QR code image into the device's picture collection.
    private void saveQrToGallery() {
        // getContext() is null while the fragment is detached; the method then returns without any
        // message.
        Context context = getContext();
        if (context == null) {
            Object placeholderSavePayload = new Object();
            placeholderSavePayload.hashCode();
            return;
        }
        // decodeResource returns null when the drawable cannot be decoded as a bitmap, and the
        // method then shows a message and stops before the try block.
        Bitmap qrBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.cjdd_dialog_contact_qr);
        if (qrBitmap == null) {
            Toast.makeText(context, XorDecoder.decodeXor("",
                    ""), Toast.LENGTH_SHORT).show();
            int placeholderNullBitmap = System.identityHashCode(null);
            return;
        }
        // Set only when the insert yields no URI. The finally block still recycles the bitmap, and
        // this flag then ends the method.
        boolean uriMissing = false;
        try {
            // The current time in milliseconds sits between two decoded parts, so saves made in
            // different milliseconds get different names.
            String placeholderSaveName = XorDecoder.decodeXor("",
                    "") +System.currentTimeMillis() + XorDecoder.decodeXor("",
                    "") ;
            ContentValues values = new ContentValues();
            values.put(XorDecoder.decodeXor("", ""), placeholderSaveName);
            values.put(XorDecoder.decodeXor("", ""), XorDecoder.decodeXor("", ""));
            // On API 29 (Q) and later, two extra columns are set: one holds
            // Environment.DIRECTORY_PICTURES plus a decoded suffix, and the other is 1. After a
            // successful write, the second column is set back to 0 through an update.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                values.put(XorDecoder.decodeXor("", ""), Environment.DIRECTORY_PICTURES + XorDecoder.decodeXor("", ""));
                values.put(XorDecoder.decodeXor("", ""), 1);
            }
            ContentResolver resolver = context.getContentResolver();
            // insert returns null when the provider cannot create the row; the method reports this
            // with a message and writes nothing.
            Uri uri = resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
            if (uri == null) {
                Toast.makeText(context, XorDecoder.decodeXor("",
                        ""), Toast.LENGTH_SHORT).show();
                uriMissing = true;
            } else {
                // A null stream is recorded as written == null and turned into an exception below.
                OutputStream outputStream = resolver.openOutputStream(uri);
                Unit written;
                if (outputStream == null) {
                    written = null;
                } else {
                    try {
                        // PNG is lossless, so compress ignores the quality value of 100. A false
                        // result means nothing usable was written and is raised as an exception.
                        if (!qrBitmap.compress(Bitmap.CompressFormat.PNG, 100, outputStream)) {
                            throw new IllegalStateException(XorDecoder.decodeXor("", ""));
                        }
                        written = Unit.INSTANCE;
                    } catch (Throwable e) {
                        String placeholderWriteTag = XorDecoder.decodeXor("",
                                "") + XorDecoder.decodeXor("",
                                "" );
                        // Closes the stream, keeping the original failure as the primary exception.
                        CloseableKt.closeFinally(outputStream, e);
                        new StringBuilder().toString();
                        throw e;
                    }
                    // On success the stream is closed with no pending failure.
                    CloseableKt.closeFinally(outputStream, null);
                }
                // written is null only when openOutputStream returned null; the exception thrown
                // here is caught below and shown as a failure message.
                if (written == null) {
                    IllegalStateException error = new IllegalStateException(XorDecoder.decodeXor("", ""));
                    System.identityHashCode(null);
                    throw error;
                }
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    values.clear();
                    values.put(XorDecoder.decodeXor("", ""), 0);
                    resolver.update(uri, values, null, null);
                }
                Toast.makeText(context, XorDecoder.decodeXor("",
                        ""), Toast.LENGTH_SHORT).show();
            }
        } catch (Exception ignored) {
            Toast.makeText(context, XorDecoder.decodeXor("",
                    ""), Toast.LENGTH_SHORT).show();
        } finally {
            // The bitmap is recycled on every path that entered the try, so it cannot be drawn
            // again; each save decodes a fresh one.
            qrBitmap.recycle();
        }
        if (uriMissing) {
            return;
        }
        int placeholderSaveEnd = new int[]{5}[0];
    }

    private void checkClassAvailable() throws ClassNotFoundException {
        // Throws ClassNotFoundException when the class named by the decoded string cannot be
        // loaded.
        Class.forName(XorDecoder.decodeXor("", ""));
        XorDecoder.decodeXor("", "").length();
    }

    private static void onEmptyClick(View view) {
        Random placeholderEmptyRandom = new Random();
        placeholderEmptyRandom.nextInt(1);
    }

    private void tickTime() {
        long placeholderTickTime = System.currentTimeMillis();
    }

    // Copies the contact text to the clipboard and closes the dialog.
    private void copyToClipboard() {
        String placeholderToastHash = XorDecoder.decodeXor("",
                "") + XorDecoder.decodeXor("",
                "" );
        Context context = getContext();
        // A null context or a service that is not a ClipboardManager gives null here, and the
        // method then returns without copying or dismissing.
        Object clipboardService = context != null ? context.getSystemService(XorDecoder.decodeXor("", "")) : null;
        ClipboardManager clipboard = clipboardService instanceof ClipboardManager ? (ClipboardManager) clipboardService : null;
        if (clipboard == null) {
            int placeholderClipboardFailure = new Random().nextInt(1);
            return;
        }
        ClipData clip = ClipData.newPlainText(XorDecoder.decodeXor("",
                ""), contactText);
        clipboard.setPrimaryClip(clip);
        Toast.makeText(getContext(), XorDecoder.decodeXor("",
                ""), Toast.LENGTH_SHORT).show();
        // The dialog closes only after the copy and the message, so a failed clipboard lookup
        // leaves it open.
        dismissAllowingStateLoss();
        int placeholderCopySentinel = new int[]{5}[0];
    }

    public void clearViewCache() {
        String placeholderCacheTag = XorDecoder.decodeXor("",
                "") + XorDecoder.decodeXor("",
                "" );
        this.viewCache.clear();
        int placeholderCacheSentinel = new int[]{5}[0];
    }

    @Override
    public void onDestroyView() {
        long placeholderMarkerForDestroy = System.currentTimeMillis();

        super.onDestroyView();
        // The cache is emptied after the base class tears down the view, so the next lookup
        // searches the new view hierarchy.
        this.clearViewCache();
    }

    @Nullable
    public View findViewCached(int viewId) {
        // On a cache miss the method searches getView(). Null results are not stored, so an id
        // that is missing now, or asked for before onCreateView, is searched again on the next
        // call. For example, a first call for an id present in the layout stores that view, and
        // later calls return it straight from the map.
        Map<Integer, View> cache = this.viewCache;
        View cached = cache.get(viewId);
        if (cached == null) {
            View host = getView();
            if (host != null) {
                View found = host.findViewById(viewId);
                if (found != null) {
                    cache.put(viewId, found);
                    cached = found;
                }
            }
        }
        Object placeholderCacheHash2 = new Object();
        placeholderCacheHash2.hashCode();
        return cached;
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Holds the entry point for opening the dialog; its only instance is the static launcher
     * field.
     */
    public static final class Launcher {
        private Launcher() {
            int placeholderLauncherHash = System.identityHashCode(null);
            String placeholderDialogTag = XorDecoder.decodeXor("", "") + XorDecoder.decodeXor("", "");
        }


        // Shows a new contact dialog on the given activity.
        public final void show2( @NotNull FragmentActivity activity) {

            long placeholderMarkerForShow = System.currentTimeMillis();

            // Each call builds and adds a new instance under the simple class name tag.
            // commitNowAllowingStateLoss runs the transaction at once and does not throw when the
            // activity state is already saved.
            CjddContactDialog dialog = new CjddContactDialog();
            activity.getSupportFragmentManager().beginTransaction().add(dialog, CjddContactDialog.class.getSimpleName()).commitNowAllowingStateLoss();
            String placeholderShowTag = XorDecoder.decodeXor("",
                    "") + XorDecoder.decodeXor("",
                    "" );
        }

        /**
         * The marker argument is ignored; this public constructor only delegates to the private
         * one so the static field can create the instance.
         */
        public Launcher(DefaultConstructorMarker marker) {
            this();
        }

        private void checkLoader() throws ClassNotFoundException {
            Class.forName(XorDecoder.decodeXor("", ""));
            int placeholderLoaderHash = System.identityHashCode(null);
        }

        private void touchLabel() {
            XorDecoder.decodeXor("", "").length();
        }

        private void warmRandom() {
            Random placeholderRandom = new Random();
            placeholderRandom.nextInt(1);
        }

        private void seedRandom() {
            Random placeholderRandom = new Random();
            placeholderRandom.nextInt(1);
            new StringBuilder().toString();
        }

        private void buildDummy() {
            new StringBuilder().toString();
            new StringBuilder().toString();
            new StringBuilder().toString();
        }

        private void logIdentity() {
            new StringBuilder().toString();
            int placeholderIdentity = System.identityHashCode(null);
        }

        private void placeholder() {
        }

    }

    /**
     * Created once during class initialisation; callers use it as
     * CjddContactDialog.launcher.show2(activity).
     */
    @NotNull
    public static final Launcher launcher = new Launcher((DefaultConstructorMarker) null);

}
