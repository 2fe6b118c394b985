/*
 * Drives a home screen that shows the current pet's profile card and a rotating reminder of
 * upcoming pet tasks, and routes taps to other pages or to event publishers. onCreateView inflates
 * the binding that every view-touching method reads, so those methods throw until it has run.
 * onFirstLoad fills the pet card and task list, wires the click listeners and subscribes to task
 * and pet update events, which re-run loadTasks and updatePetInfo. loadTasks filters the stored
 * tasks into tasks. A main-thread handler then cycles through them every three seconds via
 * refreshRunnable, tickCarousel and showNextTask, which share taskIndex as the position.
 */
package com.xb.cjdd.ui.fragment;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.RequiresApi;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.FragmentActivity;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.google.dj.jdd.utils.PuFragment;
import com.xb.cjdd.databinding.CjddFragmentHomeBinding;
import com.xb.cjdd.entity.CjddPetDataEntity;
import com.xb.cjdd.entity.CjddPetTask;
import com.xb.cjdd.ui.dialog.CjddEditPetDialog;
import com.xb.cjdd.utils.TaskUpdateEvent;

import kotlin.Unit;
import kotlin.TuplesKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import app.media.util.ImageLoader;
import app.media.util.DateUtils2;
import app.media.util.PetStore;
import app.media.util.ViewVisibility;
import com.jeremyliao.liveeventbus.LiveEventBus;
import app.device.display.FragmentRouter;
import app.device.display.IntEventObserver;
import app.codec.XorDecoder;

@RequiresApi(26)
@Route(path = "/module_flavors/home")
public final class CjddHomeFragment extends PuFragment {
    /**
     * Set only in onCreateView. Each read goes through a null check that throws an
     * uninitialized-property exception, so no method below that touches views may run before the
     * view is created.
     */
    private CjddFragmentHomeBinding binding;

    /**
     * Reminders currently in the carousel: only active tasks with a non-empty next date that is
     * still in the future, rebuilt by loadTasks. It starts empty, so showNextTask shows the empty
     * state until the first load.
     */
    @NotNull
    private List<CjddPetTask> tasks = CollectionsKt.emptyList();

    /**
     * Index of the task showNextTask will display next. It is reset to 0 whenever it falls outside
     * tasks, for example after the list shrinks.
     */
    private int taskIndex;

    /**
     * Bound to the main looper so the delayed carousel ticks run on the UI thread, where the
     * binding's views may be touched.
     */
    @NotNull
    private Handler handler = new Handler(Looper.getMainLooper());

    // Shows the next reminder and schedules itself again every three seconds.
    @NotNull
    private final Runnable refreshRunnable = new Runnable() {
        @Override
        public void run() {
            CjddHomeFragment.tickCarousel(CjddHomeFragment.this);
            CjddHomeFragment.getHandler(CjddHomeFragment.this).postDelayed(this, 3000L);
        }
    };

    /**
     * Lookup cache for findCachedView, keyed by view id. clearViews empties it when the view is
     * destroyed.
     */
    @NotNull
    public Map<Integer, View> viewCache = new LinkedHashMap<>();

    /**
     * Click handler for tvGoFill. It opens the pet editor flow, which itself handles the case of
     * no stored pets.
     */
    private static final void onEditPetClicked(CjddHomeFragment fragment, View view) {
        Intrinsics.checkNotNullParameter(fragment, XorDecoder.decodeXor("", ""));
        fragment.openPetEditor();
    }

    /**
     * Runs action only when PetStore has at least one pet; a null or empty list shows a toast
     * instead and drops the action. It gates the add-pet and profile navigation.
     */
    private final void requirePets(Function0<Unit> action) {
        Collection collection = PetStore.INSTANCE.getPetDataList();
        boolean empty;
        if (collection != null && !collection.isEmpty()) {
            empty = false;
        } else {
            empty = true;
        }
        if (empty) {
            PuFragment.showToast$default(this, XorDecoder.decodeXor("", ""), 0, 2, null);
        } else {
            action.invoke();
        }
    }

    /**
     * Click handler for llEntryCare. It navigates through the presenter with a single-entry
     * argument map, unlike the other routes here, which pass no arguments.
     */
    private static final void onRecordClicked(CjddHomeFragment fragment, View view) {
        Intrinsics.checkNotNullParameter(fragment, XorDecoder.decodeXor("", ""));
        FragmentRouter.navigateTo$default(fragment.getPresenter(), XorDecoder.decodeXor("", ""), MapsKt.mapOf(TuplesKt.to(XorDecoder.decodeXor("", ""), XorDecoder.decodeXor("", ""))), false, 4, null);
    }

    /**
     * Click handler for ivHome4. The local Function0 is handed to requirePets, so the navigation
     * happens only when a pet exists.
     */
    private static final void onAddPetClicked(CjddHomeFragment fragment, View view) {
        Intrinsics.checkNotNullParameter(fragment, XorDecoder.decodeXor("", ""));
        final class AddPetAction extends Lambda implements Function0 {
            @Override
            public Object invoke() {
                openAddPetPage();
                return Unit.INSTANCE;
            }

            public final void openAddPetPage() {
                FragmentRouter.navigateTo$default(CjddHomeFragment.getDialogHost(fragment), XorDecoder.decodeXor("", ""), null, false, 6, null);
            }

            public AddPetAction() {
                super(0);
            }
        }
        fragment.requirePets(new AddPetAction());
    }

    /**
     * Any task update, whatever its Boolean value, rebuilds the task list and restarts the
     * carousel.
     */
    private static final void onTaskUpdated(CjddHomeFragment fragment, Boolean it) {
        Intrinsics.checkNotNullParameter(fragment, XorDecoder.decodeXor("", ""));
        fragment.loadTasks();
    }

    /**
     * The payload of the pet update event is ignored; the card is always redrawn from PetStore's
     * current pet.
     */
    private static final void onPetUpdated(CjddHomeFragment fragment, Object unused) {
        Intrinsics.checkNotNullParameter(fragment, XorDecoder.decodeXor("", ""));
        fragment.updatePetInfo();
    }

    private static final void onProfileClicked(CjddHomeFragment fragment, View view) {
        Intrinsics.checkNotNullParameter(fragment, XorDecoder.decodeXor("", ""));
        final class ProfileAction extends Lambda implements Function0 {
            @Override
            public Object invoke() {
                openProfilePage();
                return Unit.INSTANCE;
            }

            public final void openProfilePage() {
                FragmentRouter.navigateTo$default(CjddHomeFragment.getDialogHost(fragment), XorDecoder.decodeXor("", ""), null, false, 6, null);
            }

            public ProfileAction() {
                super(0);
            }
        }
        fragment.requirePets(new ProfileAction());
    }

    /**
     * Click handler for llEntryHealth. It publishes 1 to IntEventObserver rather than navigating
     * directly.
     */
    private static final void onHealthEntryClicked(View view) {
        IntEventObserver.publishValue(1);
    }

    private static final void onAddTaskClicked(CjddHomeFragment fragment, View view) {
        Intrinsics.checkNotNullParameter(fragment, XorDecoder.decodeXor("", ""));
        fragment.openPetEditor();
    }

    /**
     * Fills the three reminder text views with fixed texts when there is no task to show. The
     * carousel is not rescheduled in this state.
     */
    private final void showEmptyState() {
        CjddFragmentHomeBinding binding = this.binding;
        CjddFragmentHomeBinding cjddFragmentHomeBinding = null;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException(XorDecoder.decodeXor("", ""));
            binding = null;
        }
        binding.tvRemindTitle.setText(XorDecoder.decodeXor("", ""));
        CjddFragmentHomeBinding binding2 = this.binding;
        if (binding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException(XorDecoder.decodeXor("", ""));
            binding2 = null;
        }
        binding2.tvRemindSub.setText(XorDecoder.decodeXor("", ""));
        CjddFragmentHomeBinding binding3 = this.binding;
        if (binding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException(XorDecoder.decodeXor("", ""));
        } else {
            cjddFragmentHomeBinding = binding3;
        }
        cjddFragmentHomeBinding.tvRemindCta.setText(XorDecoder.decodeXor("", ""));
    }

    /**
     * Public static bridge that lets the anonymous refreshRunnable reach the private showNextTask.
     */
    public static final void tickCarousel(CjddHomeFragment fragment) {
        fragment.showNextTask();
    }

    /**
     * Redraws the pet card from PetStore's current pet, switching between the empty and filled
     * view groups so only one of them is visible at a time.
     */
    private final void updatePetInfo() {
        CjddPetDataEntity petData = PetStore.INSTANCE.getCurrentPetData();
        CjddFragmentHomeBinding cjddFragmentHomeBinding = null;
        // With no current pet, hide the filled group and the sex icon and show the empty group,
        // then return before any pet field is read.
        if (petData == null) {
            CjddFragmentHomeBinding binding = this.binding;
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException(XorDecoder.decodeXor("", ""));
                binding = null;
            }
            Group groupPetFilled = binding.groupPetFilled;
            Intrinsics.checkNotNullExpressionValue(groupPetFilled, XorDecoder.decodeXor("", ""));
            ViewVisibility.hide(groupPetFilled);
            CjddFragmentHomeBinding binding2 = this.binding;
            if (binding2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException(XorDecoder.decodeXor("", ""));
                binding2 = null;
            }
            AppCompatImageView ivSex = binding2.ivSex;
            Intrinsics.checkNotNullExpressionValue(ivSex, XorDecoder.decodeXor("", ""));
            ViewVisibility.hide(ivSex);
            CjddFragmentHomeBinding binding3 = this.binding;
            if (binding3 == null) {
                Intrinsics.throwUninitializedPropertyAccessException(XorDecoder.decodeXor("", ""));
            } else {
                cjddFragmentHomeBinding = binding3;
            }
            Group groupPetEmpty = cjddFragmentHomeBinding.groupPetEmpty;
            Intrinsics.checkNotNullExpressionValue(groupPetEmpty, XorDecoder.decodeXor("", ""));
            ViewVisibility.show(groupPetEmpty);
            return;
        }
        CjddFragmentHomeBinding binding4 = this.binding;
        if (binding4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException(XorDecoder.decodeXor("", ""));
            binding4 = null;
        }
        Group groupPetEmpty2 = binding4.groupPetEmpty;
        Intrinsics.checkNotNullExpressionValue(groupPetEmpty2, XorDecoder.decodeXor("", ""));
        ViewVisibility.hide(groupPetEmpty2);
        CjddFragmentHomeBinding binding5 = this.binding;
        if (binding5 == null) {
            Intrinsics.throwUninitializedPropertyAccessException(XorDecoder.decodeXor("", ""));
            binding5 = null;
        }
        Group groupPetFilled2 = binding5.groupPetFilled;
        Intrinsics.checkNotNullExpressionValue(groupPetFilled2, XorDecoder.decodeXor("", ""));
        ViewVisibility.show(groupPetFilled2);
        CjddFragmentHomeBinding binding6 = this.binding;
        if (binding6 == null) {
            Intrinsics.throwUninitializedPropertyAccessException(XorDecoder.decodeXor("", ""));
            binding6 = null;
        }
        AppCompatImageView ivAvatar = binding6.ivAvatar;
        Intrinsics.checkNotNullExpressionValue(ivAvatar, XorDecoder.decodeXor("", ""));
        ImageLoader.loadAvatarDefault(ivAvatar, petData.getHead(), 0, 2, null);
        CjddFragmentHomeBinding binding7 = this.binding;
        if (binding7 == null) {
            Intrinsics.throwUninitializedPropertyAccessException(XorDecoder.decodeXor("", ""));
            binding7 = null;
        }
        binding7.tvPetName.setText(petData.getName());
        // Age in whole years. The day count is divided by 365 with integer division, so 800 days
        // gives 2 and 364 gives 0; a negative count is clamped to 0.
        int ageYears = Math.max(0, DateUtils2.daysBetween(System.currentTimeMillis(), petData.getDateOfBirth()) / 365);
        CjddFragmentHomeBinding binding8 = this.binding;
        if (binding8 == null) {
            Intrinsics.throwUninitializedPropertyAccessException(XorDecoder.decodeXor("", ""));
            binding8 = null;
        }
        binding8.tvPetInfo.setText(ageYears + XorDecoder.decodeXor("", "") + petData.getVariety());
        // Days at home, clamped to 0 so a negative difference never reaches tvPetDate.
        int days = Math.max(0, DateUtils2.daysBetween(System.currentTimeMillis(), petData.getAthomeDate()));
        CjddFragmentHomeBinding binding9 = this.binding;
        if (binding9 == null) {
            Intrinsics.throwUninitializedPropertyAccessException(XorDecoder.decodeXor("", ""));
            binding9 = null;
        }
        binding9.tvPetDate.setText(XorDecoder.decodeXor("", "") + days + "");
        // Only petSex 1 shows the sex icon, with the male drawable; every other value hides it.
        if (petData.getPetSex() == 1) {
            CjddFragmentHomeBinding binding10 = this.binding;
            if (binding10 == null) {
                Intrinsics.throwUninitializedPropertyAccessException(XorDecoder.decodeXor("", ""));
                binding10 = null;
            }
            AppCompatImageView ivSex2 = binding10.ivSex;
            Intrinsics.checkNotNullExpressionValue(ivSex2, XorDecoder.decodeXor("", ""));
            ViewVisibility.show(ivSex2);
            CjddFragmentHomeBinding binding11 = this.binding;
            if (binding11 == null) {
                Intrinsics.throwUninitializedPropertyAccessException(XorDecoder.decodeXor("", ""));
            } else {
                cjddFragmentHomeBinding = binding11;
            }
            cjddFragmentHomeBinding.ivSex.setImageResource(com.xb.cjdd.R.drawable.cjdd_icon_sex_male);
            return;
        }
        CjddFragmentHomeBinding binding12 = this.binding;
        if (binding12 == null) {
            Intrinsics.throwUninitializedPropertyAccessException(XorDecoder.decodeXor("", ""));
        } else {
            cjddFragmentHomeBinding = binding12;
        }
        AppCompatImageView ivSex3 = cjddFragmentHomeBinding.ivSex;
        Intrinsics.checkNotNullExpressionValue(ivSex3, XorDecoder.decodeXor("", ""));
        ViewVisibility.hide(ivSex3);
    }

    /**
     * Click handler for ivAlbum. It navigates through the presenter with no arguments.
     */
    private static final void onCalendarClicked(CjddHomeFragment fragment, View view) {
        Intrinsics.checkNotNullParameter(fragment, XorDecoder.decodeXor("", ""));
        FragmentRouter.navigateTo$default(fragment.getPresenter(), XorDecoder.decodeXor("", ""), null, false, 6, null);
    }

    /**
     * Shows tasks[taskIndex] in the reminder card and advances the index, so each call moves the
     * carousel one step. With no tasks it shows the empty state and leaves taskIndex unchanged.
     */
    private final void showNextTask() {
        if (tasks.isEmpty()) {
            showEmptyState();
            return;
        }
        // Guards against an index left over from a longer list before get is called.
        if (taskIndex < 0 || taskIndex >= tasks.size()) {
            taskIndex = 0;
        }
        CjddPetTask task = tasks.get(taskIndex);
        CjddFragmentHomeBinding binding = this.binding;
        CjddFragmentHomeBinding cjddFragmentHomeBinding = null;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException(XorDecoder.decodeXor("", ""));
            binding = null;
        }
        binding.tvRemindTitle.setText(task.getName());
        CjddFragmentHomeBinding binding2 = this.binding;
        if (binding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException(XorDecoder.decodeXor("", ""));
            binding2 = null;
        }
        binding2.tvRemindSub.setText(XorDecoder.decodeXor("", ""));
        CjddFragmentHomeBinding binding3 = this.binding;
        if (binding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException(XorDecoder.decodeXor("", ""));
        } else {
            cjddFragmentHomeBinding = binding3;
        }
        cjddFragmentHomeBinding.tvRemindCta.setText(DateUtils2.INSTANCE.timeUntil(task.getNextDate()));
        // Wraps around: with 3 tasks, index 2 shows the third task and sets taskIndex to (2 + 1) %
        // 3 = 0.
        taskIndex = (taskIndex + 1) % tasks.size();
    }

    /**
     * Shared by the llPet, tvGoFill, llAction and rightCol taps. With no stored pets it navigates
     * through the presenter to a route. Otherwise it opens CjddEditPetDialog and lets the dialog's
     * int result pick one of two routes.
     */
    private final void openPetEditor() {
        Collection collection = PetStore.INSTANCE.getPetDataList();
        boolean empty = false;
        if (collection == null || collection.isEmpty()) {
            empty = true;
        }
        if (empty) {
            FragmentRouter.navigateTo$default(getPresenter(), XorDecoder.decodeXor("", ""), null, false, 6, null);
            return;
        }
        CjddEditPetDialog.Companion companion = CjddEditPetDialog.Companion;
        FragmentActivity activity = requireActivity();
        Intrinsics.checkNotNullExpressionValue(activity, XorDecoder.decodeXor("", ""));
        final class EditResultHandler extends Lambda implements Function1 {
            @Override
            public Object invoke(Object o) {
                handleEditResult(((Number) o).intValue());
                return Unit.INSTANCE;
            }

            /**
             * Result 0 selects the first route; any other value selects the second.
             */
            public final void handleEditResult(int type) {
                if (type == 0) {
                    FragmentRouter.navigateTo$default(CjddHomeFragment.getDialogHost(CjddHomeFragment.this), XorDecoder.decodeXor("", ""), null, false, 6, null);
                } else {
                    FragmentRouter.navigateTo$default(CjddHomeFragment.getDialogHost(CjddHomeFragment.this), XorDecoder.decodeXor("", ""), null, false, 6, null);
                }
            }

            public EditResultHandler() {
                super(1);
            }
        }
        CjddEditPetDialog.Companion.showPetById$default(companion, activity, -1L, new EditResultHandler(), null, 8, null);
    }

    /**
     * Click handler for llEntryClass. It publishes 3, the same value tvMore publishes through
     * onSettingsClicked.
     */
    private static final void onLinkClicked(View view) {
        IntEventObserver.publishValue(3);
    }

    private static final void onNotifyClicked(CjddHomeFragment fragment, View view) {
        Intrinsics.checkNotNullParameter(fragment, XorDecoder.decodeXor("", ""));
        fragment.openPetEditor();
    }

    private static final void onSettingsClicked(View view) {
        IntEventObserver.publishValue(3);
    }

    /**
     * Both observers use this fragment as lifecycle owner. Task updates trigger loadTasks and pet
     * updates trigger updatePetInfo.
     */
    private final void subscribeEvents() {
        final CjddHomeFragment fragment = this;
        TaskUpdateEvent.INSTANCE.observe(fragment, it -> onTaskUpdated(fragment, it));
        LiveEventBus.get(XorDecoder.decodeXor("", "")).observe(fragment, it -> onPetUpdated(fragment, it));
    }

    public static final Handler getHandler(CjddHomeFragment fragment) {
        return fragment.handler;
    }

    /**
     * Wires each view in the binding to its handler. It reads the binding, so it must run after
     * onCreateView.
     */
    private final void bindClickListeners() {
        CjddFragmentHomeBinding binding = null;
        CjddHomeFragment fragment = this;
        CjddFragmentHomeBinding binding2 = this.binding;
        if (binding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException(XorDecoder.decodeXor("", ""));
            binding2 = null;
        }
        binding2.llPet.setOnClickListener(view -> onNotifyClicked(fragment, view));
        CjddFragmentHomeBinding binding3 = this.binding;
        if (binding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException(XorDecoder.decodeXor("", ""));
            binding3 = null;
        }
        binding3.tvGoFill.setOnClickListener(view -> onEditPetClicked(fragment, view));
        CjddFragmentHomeBinding binding4 = this.binding;
        if (binding4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException(XorDecoder.decodeXor("", ""));
            binding4 = null;
        }
        binding4.llAction.setOnClickListener(view -> onRefreshClicked(fragment, view));
        CjddFragmentHomeBinding binding5 = this.binding;
        if (binding5 == null) {
            Intrinsics.throwUninitializedPropertyAccessException(XorDecoder.decodeXor("", ""));
            binding5 = null;
        }
        binding5.rightCol.setOnClickListener(view -> onAddTaskClicked(fragment, view));
        CjddFragmentHomeBinding binding6 = this.binding;
        if (binding6 == null) {
            Intrinsics.throwUninitializedPropertyAccessException(XorDecoder.decodeXor("", ""));
            binding6 = null;
        }
        binding6.ivHome4.setOnClickListener(view -> onAddPetClicked(fragment, view));
        CjddFragmentHomeBinding binding7 = this.binding;
        if (binding7 == null) {
            Intrinsics.throwUninitializedPropertyAccessException(XorDecoder.decodeXor("", ""));
            binding7 = null;
        }
        binding7.ivMine.setOnClickListener(view -> onProfileClicked(fragment, view));
        CjddFragmentHomeBinding binding8 = this.binding;
        if (binding8 == null) {
            Intrinsics.throwUninitializedPropertyAccessException(XorDecoder.decodeXor("", ""));
            binding8 = null;
        }
        binding8.ivAlbum.setOnClickListener(view -> onCalendarClicked(fragment, view));
        CjddFragmentHomeBinding binding9 = this.binding;
        if (binding9 == null) {
            Intrinsics.throwUninitializedPropertyAccessException(XorDecoder.decodeXor("", ""));
            binding9 = null;
        }
        ConstraintLayout llHome3 = binding9.llHome3;
        Intrinsics.checkNotNullExpressionValue(llHome3, XorDecoder.decodeXor("", ""));
        // llHome3 uses the debounced listener helper instead of a plain click listener. It passes
        // the shared CjddHomeFragmentAction, which publishes 2.
        ViewVisibility.setDebouncedClickListener(llHome3, CjddHomeFragmentAction.instance);
        CjddFragmentHomeBinding binding10 = this.binding;
        if (binding10 == null) {
            Intrinsics.throwUninitializedPropertyAccessException(XorDecoder.decodeXor("", ""));
            binding10 = null;
        }
        binding10.llEntryClass.setOnClickListener(view -> onLinkClicked(view));
        CjddFragmentHomeBinding binding11 = this.binding;
        if (binding11 == null) {
            Intrinsics.throwUninitializedPropertyAccessException(XorDecoder.decodeXor("", ""));
            binding11 = null;
        }
        binding11.llEntryHealth.setOnClickListener(view -> onHealthEntryClicked(view));
        CjddFragmentHomeBinding binding12 = this.binding;
        if (binding12 == null) {
            Intrinsics.throwUninitializedPropertyAccessException(XorDecoder.decodeXor("", ""));
            binding12 = null;
        }
        binding12.llEntryCare.setOnClickListener(view -> onRecordClicked(fragment, view));
        CjddFragmentHomeBinding binding13 = this.binding;
        if (binding13 == null) {
            Intrinsics.throwUninitializedPropertyAccessException(XorDecoder.decodeXor("", ""));
        } else {
            binding = binding13;
        }
        binding.tvMore.setOnClickListener(CjddHomeFragment::onSettingsClicked);
    }

    /**
     * Static accessor returning the same router as getPresenter, used by the local Function
     * classes to navigate.
     */
    public static final FragmentRouter getDialogHost(CjddHomeFragment fragment) {
        return fragment.getPresenter();
    }

    private static final void onRefreshClicked(CjddHomeFragment fragment, View view) {
        Intrinsics.checkNotNullParameter(fragment, XorDecoder.decodeXor("", ""));
        fragment.openPetEditor();
    }

    private final void initData() {
        updatePetInfo();
        loadTasks();
    }

    /**
     * Rebuilds tasks from PetStore and restarts the carousel: the first reminder shows immediately
     * and the next step is scheduled three seconds later. It is called from initData,
     * onBecomeVisible and the task update event.
     */
    private final void loadTasks() {
        Iterable petTasks = PetStore.INSTANCE.getPetTasks();
        Collection activeTasks = new ArrayList();
        for (Object element : petTasks) {
            CjddPetTask task = (CjddPetTask) element;
            // A task is kept only if it is active and has a non-empty nextDate that is in the
            // future. The length check comes first, so an empty date is never passed to isFuture.
            if (task.getActive() && task.getNextDate().length() > 0 && DateUtils2.INSTANCE.isFuture(task.getNextDate())) {
                activeTasks.add(element);
            }
        }
        tasks = (List) activeTasks;
        // Cancels any pending tick before rescheduling, so repeated loads keep a single
        // three-second loop instead of stacking one loop per call.
        handler.removeCallbacks(refreshRunnable);
        if (tasks.isEmpty()) {
            taskIndex = 0;
            showEmptyState();
            return;
        }
        // Keeps the current position when it is still valid, so a reload continues the rotation.
        // An index of 4 with only 2 tasks restarts at 0.
        if (taskIndex < 0 || taskIndex >= tasks.size()) {
            taskIndex = 0;
        }
        showNextTask();
        handler.postDelayed(refreshRunnable, 3000L);
    }

    /**
     * All three steps read the binding. initData draws the pet card and starts the carousel before
     * the listeners and event observers are attached.
     */
    @Override
    public void onFirstLoad() {
        super.onFirstLoad();
        initData();
        bindClickListeners();
        subscribeEvents();
    }

    /**
     * Inflates the binding without attaching it to container and returns its scroll root. Storing
     * the binding here is what makes every other binding read valid.
     */
    @NotNull
    @Override
    public View onCreateView(@NotNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, XorDecoder.decodeXor("", ""));
        CjddFragmentHomeBinding inflate = CjddFragmentHomeBinding.inflate(inflater, container, false);
        Intrinsics.checkNotNullExpressionValue(inflate, XorDecoder.decodeXor("", ""));
        this.binding = inflate;
        NestedScrollView root = inflate.getScrollRoot();
        Intrinsics.checkNotNullExpressionValue(root, XorDecoder.decodeXor("", ""));
        return root;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Stops the carousel loop so no tick runs against the destroyed view, then drops the
        // cached views.
        handler.removeCallbacks(refreshRunnable);
        clearViews();
    }

    /**
     * Reloads tasks each time this hook runs, so reminders whose dates have passed since the last
     * load drop out of the carousel.
     */
    @Override
    public void onBecomeVisible() {
        super.onBecomeVisible();
        loadTasks();
    }

    @Override
    public void clearViews() {
        viewCache.clear();
    }

    /**
     * Returns the cached view for viewId, or looks it up in the current root view and caches it
     * when found. It returns null when there is no root view or no such view, and misses are not
     * cached.
     */
    @Nullable
    @Override
    public View findCachedView(int viewId) {
        View view = viewCache.get(Integer.valueOf(viewId));
        if (view == null) {
            View view2 = getView();
            if (view2 != null) {
                view = view2.findViewById(viewId);
                if (view != null) {
                    viewCache.put(Integer.valueOf(viewId), view);
                }
            } else {
                view = null;
            }
        }
        return view;
    }

    // Rethrows any throwable, checked ones included, without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
