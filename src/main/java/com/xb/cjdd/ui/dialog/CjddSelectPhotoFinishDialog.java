/*
 * A full-screen dialog where the user confirms a photo entry for an album and types its text. The
 * companion's show builds the fragment, sets the album id, title, timestamp, content and edit mode
 * through setters, and adds it at once. When the view is created, the date and time fields are
 * filled from the timestamp and the two buttons are wired. Confirming writes a CjddAlbumEntity to
 * PetStore, built from those fields and the typed text, then closes the dialog. All inputs live in
 * plain fields rather than fragment arguments.
 */
package com.xb.cjdd.ui.dialog;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.xb.cjdd.R;
import com.xb.cjdd.databinding.CjddSelectPhotoFinishDialogBinding;
import com.xb.cjdd.entity.CjddAlbumEntity;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;

import java.util.LinkedHashMap;
import java.util.Map;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import app.codec.XorDecoder;
import app.media.util.DateUtils2;
import app.media.util.PetStore;

public final class CjddSelectPhotoFinishDialog extends DialogFragment {

    public static final Companion Companion = new Companion(null);
    public static final class Companion {
        private Companion() {
        }
        public Companion(DefaultConstructorMarker marker) {
            this();
        }
        /**
         * A null content becomes "" and a null editMode becomes false. So show(a, 7, path, t,
         * null, null) opens a create-mode dialog with an empty text field.
         * commitNowAllowingStateLoss runs the add synchronously, so the dialog is attached before
         * show returns, even after the activity has saved its state.
         */
        public final void show(
            FragmentActivity activity,
            long albumId,
            String title,
            long timestamp,
            String content,
            Boolean editMode
        ) {
            // A null activity or title throws here, before any fragment is built.
            Intrinsics.checkNotNullParameter(activity,
                XorDecoder.decodeXor("",
                    ""));
            Intrinsics.checkNotNullParameter(title,
                XorDecoder.decodeXor("",
                    ""));

            // The setters must run before the transaction commits, because onViewCreated and
            // onConfirmClicked read these fields directly.
            CjddSelectPhotoFinishDialog dialog = new CjddSelectPhotoFinishDialog();
            dialog.setAlbumId(albumId);
            dialog.setTitle(title);
            dialog.setTimestamp(timestamp);
            dialog.setContent(content == null ? "" : content);
            dialog.setEditMode(editMode == null ? false : editMode);

            FragmentManager fragmentManager = activity.getSupportFragmentManager();
            fragmentManager.beginTransaction()
                .add(dialog,
                    CjddSelectPhotoFinishDialog.class.getSimpleName())
                .commitNowAllowingStateLoss();
        }
    }

    /**
     * Assigned in onCreateView; onViewCreated and onConfirmClicked dereference it, so they rely on
     * the view existing.
     */
    private CjddSelectPhotoFinishDialogBinding binding;

    private  boolean editMode =false;
    public final void setEditMode(boolean m) {
        editMode = m;
    }
    public final boolean isEditMode() {
        return editMode;
    }

    /**
     * Holds a value compared with each entity's image path in edit mode, and stored as the new
     * entity's third constructor argument.
     */
    private String title="";
    /**
     * Milliseconds value that is formatted for display and stored in the entity; it is separate
     * from the creation time taken from System.currentTimeMillis.
     */
    private long timestamp;
    private String content="";

    public final void setContent(String c) {
        content = c;
    }

    public final String getContent() {
        return content;
    }

    public final void setTimestamp(long t) {
        timestamp = t;
    }

    public final void setTitle(String t) {
        title = t;
    }

    public final String getTitle() {
        return title;
    }

    public final long getTimestamp() {

        return timestamp;
    }

    private long albumId;
    public final void setAlbumId(long id) {
        albumId = id;
    }
    public final long getAlbumId() {
        return albumId;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The style is set in onCreate so it is in place before onCreateDialog builds the dialog.
        setStyle(STYLE_NORMAL, R.style.FullScreenDialogStyle);
        // Recreated by the system: what the caller handed in is gone, so the dialog closes.
        if (savedInstanceState != null) {
            dismissAllowingStateLoss();
        }
    }

    @NotNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        Intrinsics.checkNotNullExpressionValue(dialog,
            XorDecoder.decodeXor("",
                ""));

        // The transparent background lets the inflated layout draw the whole visible dialog across
        // the full window.
        Window window = dialog.getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT);
        }

        // Back presses and outside taps are ignored, so only the cancel and confirm buttons close
        // the dialog.
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);

        return dialog;
    }

    @Override
    public View onCreateView(
        LayoutInflater inflater,
        ViewGroup container,
        Bundle savedInstanceState
    ) {
        Intrinsics.checkNotNullParameter(inflater,
            XorDecoder.decodeXor("",
                ""));

        // Passing false leaves attaching the root view to the DialogFragment.
        binding = CjddSelectPhotoFinishDialogBinding.inflate(inflater,
            container,
            false);

        Intrinsics.checkNotNullExpressionValue(binding,
            XorDecoder.decodeXor("",
                ""));

        return binding.getRootContainer();
    }

    @Override
    public void onStart() {
        super.onStart();


        // Reapplies the full-screen size from onCreateDialog now that the dialog is being shown.
        Dialog dialog = getDialog();
        if (dialog != null) {
            Window window = dialog.getWindow();
            if (window != null) {
                window.setLayout(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT
                );
            }
        }
    }

    @Override
    public void onViewCreated(
        @NotNull View view,
        @Nullable Bundle savedInstanceState
    ) {
        Intrinsics.checkNotNullParameter(view,
            XorDecoder.decodeXor("",
                ""));
        super.onViewCreated(view,
            savedInstanceState);

        // In edit mode the confirm button gets a different label and the field is prefilled with
        // content; otherwise both keep the layout's defaults.
        if(editMode) {
            binding.tvSure.setText(XorDecoder.decodeXor("",
                ""));
            binding.et.setText(content);
        }
        // 设置时间相关字段
         binding.tvDate.setText(DateUtils2.INSTANCE.formatMillis(timestamp,
             XorDecoder.decodeXor("",
                    "")));

         // Both views format the same timestamp, each with its own pattern string.
         binding.tvTime.setText(DateUtils2.INSTANCE.formatMillis(timestamp,
             XorDecoder.decodeXor("",
                    "")));
        binding.tvCancel.setOnClickListener(
            view1 -> onCancelClicked(view1)
        );

        binding.tvSure.setOnClickListener(
            view1 -> onConfirmClicked(view1)
        );
    }

    /**
     * Closes without writing anything to PetStore.
     */
    private void onCancelClicked(View v) {
        dismissAllowingStateLoss();
    }

    /**
     * The saved text is read from the field at click time, not from content. For example, editing
     * in album 7: the loop scans PetStore's entries for album 7, hands the first one whose image
     * path equals title to updateAlbum, and stops. addAlbum then runs in both modes. If nothing
     * matches, only the add happens.
     */
    private void onConfirmClicked(View v) {
        if (editMode) {
            // Editing replaces the photo's entry instead of adding a second one.
            for (CjddAlbumEntity old : PetStore.INSTANCE.getAlbums(albumId)) {
                if (old.getImagePath().equals(title)) {
                    PetStore.INSTANCE.updateAlbum(albumId, old);
                    break;
                }
            }
        }
        PetStore.INSTANCE.addAlbum(albumId,
            new CjddAlbumEntity(
                albumId,
                System.currentTimeMillis(),
                title,
                timestamp,
                binding.et.getText().toString()
            )
        );

        dismissAllowingStateLoss();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Dropping the cached views stops references to the destroyed hierarchy from being
        // returned after the view is recreated.
        clearViewCache();
    }

    /**
     * Maps a view id to the view found under getView().
     */
    public Map<Integer, View> viewCache = new LinkedHashMap<>();

    /**
     * Looks in the cache first, then searches the current root. It returns null when there is no
     * root yet or the id is absent. Misses are not cached, so a missing id is searched again on
     * each call.
     */
    @Nullable
    public View findCachedView(int id) {
        View view= viewCache.get(id);
        if(view == null){
            View parent=getView();
            if (parent==null){return null;}
            view=parent.findViewById(id);
            if(view!=null){
                viewCache.put(id,view);
            }
        }
        return view;
    }

    public void clearViewCache() {
        viewCache.clear();
    }
}
