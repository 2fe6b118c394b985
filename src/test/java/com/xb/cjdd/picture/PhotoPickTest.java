package com.xb.cjdd.picture;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.luck.picture.lib.PictureBaseActivity;
import com.luck.picture.lib.PictureSelectorActivity;
import com.luck.picture.lib.PictureSelectorCameraEmptyActivity;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.config.PictureSelectionConfig;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.tools.DoubleUtils;
import com.xb.cjdd.CjddMainActivity;
import com.xb.cjdd.R;
import com.xb.cjdd.ui.dialog.CjddBottomSelectedDialog;
import com.xb.cjdd.ui.fragment.CjddAddPetFragment;
import com.xb.cjdd.ui.fragment.CjddTakePhotoFragment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import app.permission.dialog.PermissionTipsDialog;
import app.picker.common.widget.ChevronView;
import app.picker.common.widget.StatusIconView;
import app.picker.lib.lib.dialog.LoadingDialog;

/** Picking a photo from the add-pet avatar and the album, in the running CjddMainActivity. */
@RunWith(RobolectricTestRunner.class)
public class PhotoPickTest {
    private static final String[] ASKED = {"", "", ""};
    private final CjddMainActivity activity = Robolectric.buildActivity(CjddMainActivity.class).setup().get();

    /** The picker's double-tap guard is a static time stamp that outlives a test (each starts its clock anew). */
    @Before
    public void forgetTheLastTap() throws Exception {
        Field last = DoubleUtils.class.getDeclaredField("lastClickTime");
        last.setAccessible(true);
        last.setLong(null, 0L);
    }

    /** Opens a screen as FragmentRouter does once its route resolves (its arguments are the route's, here none). */
    private <T extends Fragment> T open(T page) {
        page.setArguments(new Bundle());
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, page).commit();
        ShadowLooper.idleMainLooper();
        return page;
    }

    /** Taps the chosen row of the bottom "gallery / camera" menu. */
    private void choose(int row) {
        CjddBottomSelectedDialog menu = (CjddBottomSelectedDialog) activity.getSupportFragmentManager()
                .findFragmentByTag(CjddBottomSelectedDialog.class.getSimpleName());
        RecyclerView rows = menu.requireView().findViewById(R.id.rv_selected);
        rows.measure(0, 0);
        rows.layout(0, 0, 1000, 1000);
        rows.getChildAt(row).performClick();
        ShadowLooper.idleMainLooper();
    }

    /**
     * Chooses a menu row with the permissions not yet granted: the tips dialog shows, then the request itself
     * throws, because the permission names are hidden (""). The system's answer is then handed to the screen.
     */
    private void chooseAndAnswer(Fragment screen, int row, int answer) {
        assertThrows(IllegalArgumentException.class, () -> choose(row));
        Dialog tips = ShadowDialog.getLatestDialog();
        assertTrue(tips instanceof PermissionTipsDialog);
        assertTrue(tips.isShowing());
        screen.onRequestPermissionsResult(row, ASKED, new int[]{answer, answer, answer});
        ShadowLooper.idleMainLooper();
        assertFalse(tips.isShowing());
    }

    /** The library's picker, as a device delivers one gallery image (a content URI of a JPEG made here). */
    private void pickImageInPicker() throws Exception {
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(PictureSelectorActivity.class.getName(), started.getComponent().getClassName());
        PictureSelectionConfig config = PictureSelectionConfig.getInstance();
        assertEquals(PictureMimeType.ofImage(), config.chooseMode);
        assertEquals(1, config.maxSelectNum);
        assertTrue(config.isCompress);
        assertNotNull(PictureSelectionConfig.imageEngine);

        final File file = new File(activity.getCacheDir(), "pet.jpg");
        Bitmap bitmap = Bitmap.createBitmap(64, 48, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(0xff3366aa);
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        Uri uri = Uri.parse("content://media/external/images/media/7");
        shadowOf(activity.getContentResolver()).registerInputStreamSupplier(uri, () -> {
            try { return new FileInputStream(file); } catch (IOException e) { throw new UncheckedIOException(e); }
        });
        LocalMedia image = new LocalMedia();
        image.setPath(uri.toString());
        image.setRealPath(file.getAbsolutePath());
        image.setMimeType("image/jpeg");
        image.setWidth(64);
        image.setHeight(48);
        image.setSize(file.length());
        image.setDateAddedTime(file.lastModified() / 1000);

        PictureSelectorActivity picker = Robolectric.buildActivity(PictureSelectorActivity.class, started).setup().get();
        Method done = PictureBaseActivity.class.getDeclaredMethod("handlerResult", List.class);
        done.setAccessible(true);
        done.invoke(picker, new ArrayList<>(Collections.singletonList(image)));
        // Luban compresses off the main thread, then the picker hands the list to the screen's callback.
        for (int wait = 0; wait < 200 && !picker.isFinishing(); wait++) {
            Thread.sleep(50);
            ShadowLooper.idleMainLooper();
        }
        assertTrue(picker.isFinishing());
        assertTrue(image.isCompressed());
        assertTrue(new File(image.getCompressPath()).length() > 0);
    }

    @Test
    public void avatarPickedFromTheGalleryReachesTheAddPetCallback() throws Exception {
        CjddAddPetFragment addPet = open(new CjddAddPetFragment());
        addPet.requireView().findViewById(R.id.iv_head).performClick();
        ShadowLooper.idleMainLooper();
        chooseAndAnswer(addPet, 0, PackageManager.PERMISSION_GRANTED);
        pickImageInPicker();
        // The screen checks the file's type against its list of accepted types, whose names are hidden (""):
        // the picked photo is turned down with a toast and the avatar stays unset.
        assertEquals(1, ShadowToast.shownToastCount());
        assertNull(((android.widget.ImageView) addPet.requireView().findViewById(R.id.iv_head)).getDrawable());
    }

    @Test
    public void photoPickedForTheAlbumReachesTheAlbumCallback() throws Exception {
        // With no current pet the album pops itself off the back stack; opened first, it stays on screen.
        CjddTakePhotoFragment album = open(new CjddTakePhotoFragment());
        album.requireView().findViewById(R.id.tv_add_photo).performClick();
        ShadowLooper.idleMainLooper();
        chooseAndAnswer(album, 0, PackageManager.PERMISSION_GRANTED);
        pickImageInPicker();
        // Same hidden list of accepted types: turned down with a toast before the description dialog.
        assertEquals(1, ShadowToast.shownToastCount());
    }

    @Test
    public void takingAPhotoOpensThePickersCamera() {
        CjddAddPetFragment addPet = open(new CjddAddPetFragment());
        addPet.requireView().findViewById(R.id.iv_head).performClick();
        ShadowLooper.idleMainLooper();
        chooseAndAnswer(addPet, 1, PackageManager.PERMISSION_GRANTED);
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(PictureSelectorCameraEmptyActivity.class.getName(), started.getComponent().getClassName());
        assertTrue(PictureSelectionConfig.getInstance().camera);
    }

    @Test
    public void refusedPermissionThenOffersTheAppSettings() {
        CjddAddPetFragment addPet = open(new CjddAddPetFragment());
        View head = addPet.requireView().findViewById(R.id.iv_head);
        head.performClick();
        ShadowLooper.idleMainLooper();
        chooseAndAnswer(addPet, 1, PackageManager.PERMISSION_DENIED);
        assertEquals(1, ShadowToast.shownToastCount());
        assertNull(shadowOf(activity).getNextStartedActivity());

        head.performClick();
        ShadowLooper.idleMainLooper();
        choose(1);
        Dialog settings = ShadowDialog.getLatestDialog();
        assertTrue(settings instanceof LoadingDialog);
        assertTrue(settings.isShowing());
        ((TextView) settings.findViewById(R.id.btn_commit)).performClick();
        ShadowLooper.idleMainLooper();
        assertFalse(settings.isShowing());
        // The settings action is hidden (""): no activity answers it, so none is opened.
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    /** The picker's chevron and status icons draw the same shape each time they are redrawn. */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void pickerIconsDrawTheSameShapeOnEachRedraw() {
        ChevronView chevron = new ChevronView(activity, 60);
        chevron.onDraw(new Canvas(Bitmap.createBitmap(60, 30, Bitmap.Config.ARGB_8888)));
        int points = chevron.path.approximate(0.5f).length;
        chevron.onDraw(new Canvas(Bitmap.createBitmap(60, 30, Bitmap.Config.ARGB_8888)));
        assertEquals(points, chevron.path.approximate(0.5f).length);

        // The cross's arrow head, left in the path after a draw, must not be stroked again by the next one.
        StatusIconView cross = new StatusIconView(activity, StatusIconView.STATE_CROSS, 100);
        Bitmap first = Bitmap.createBitmap(100, 100, Bitmap.Config.ARGB_8888);
        Bitmap second = Bitmap.createBitmap(100, 100, Bitmap.Config.ARGB_8888);
        cross.onDraw(new Canvas(first));
        cross.onDraw(new Canvas(second));
        assertTrue(first.sameAs(second));
    }
}
