/*
 * Shows the current pet's vaccine records as a list, plus a panel with the soonest upcoming due
 * date, or an empty-state panel when the pet has no records. onCreateView assigns the view
 * binding, and onFirstLoad wires the adapter, the click handlers and two event-bus observers.
 * onBecomeVisible and both observers call loadVaccineRecords, which rebuilds the screen from
 * PetRecordStore. Taps open the add screen or a record's screen through the presenter, and a long
 * press opens a confirmation dialog that deletes the record. The nested VaccineAdapter binds each
 * record's name, vaccination date, coverage and a status tag based on how many days remain until
 * its next due date.
 */
package com.xb.cjdd.ui.fragment;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.google.dj.jdd.utils.PuFragment;
import com.xb.cjdd.R;
import com.xb.cjdd.databinding.CjddFragmentHealthVaccineBinding;
import com.xb.cjdd.entity.CjddPetDataEntity;
import com.xb.cjdd.entity.CjddVaccineRecord;

import kotlin.Pair;
import kotlin.TuplesKt;
import kotlin.collections.MapsKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.concurrent.TimeUnit;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import app.device.display.FragmentRouter;
import com.jeremyliao.liveeventbus.LiveEventBus;
import app.codec.XorDecoder;
import app.health.records.AppStartupInitializer;
import app.health.records.PetRecordStore;
import app.health.records.VaccineScheduler;
import app.media.util.PetStore;
import app.media.util.ViewVisibility;

/** 疫苗记录入口 */
@Route(path = "/module_flavors/cjdd_health_vaccine")
public final class CjddHealthVaccineFragment extends PuFragment {
  /**
   * Assigned in onCreateView; onFirstLoad and loadVaccineRecords read it, so both depend on the
   * view having been created first.
   */
  private CjddFragmentHealthVaccineBinding binding;
  /**
   * One adapter for the fragment's lifetime: loadVaccineRecords replaces its data, and the item
   * click handlers look items up in it by adapter position.
   */
  @NotNull private final VaccineAdapter adapter = new VaccineAdapter();
  /**
   * Views keyed by id, filled lazily by findCachedView and emptied by clearViews when the view is
   * destroyed.
   */
  @NotNull public Map<Integer, View> _$_findViewCache = new LinkedHashMap<>();

  public CjddHealthVaccineFragment() {
    super();
  }

  /**
   * Returns true so the long press counts as handled by this listener.
   */
  private static final boolean onItemLongClick(CjddHealthVaccineFragment fragment, BaseQuickAdapter<?, ?> quickAdapter, View view, int position) {
    new Random().nextInt(1);
    fragment.showDeleteDialog(fragment.adapter.getItem(position));
    int i1 = (new int[]{5})[0];
    return true;
  }

  private static final void onNextActionClick(CjddHealthVaccineFragment fragment, View view) {
    new Random().nextInt(1);
    fragment.navigateToAddScreen();
    System.identityHashCode(null);
  }

  /**
   * Shared target of the empty-state add text, the floating icon, the next-action text and the
   * next-due panel; unlike openRecord it passes no argument map.
   */
  private final void navigateToAddScreen() {
    System.identityHashCode(null);
    FragmentRouter.navigateTo$default(getPresenter(), XorDecoder.decodeXor("", ""), null, false, 6, null);
  }

  /**
   * Hands the tapped record to the destination as the only entry of a one-key argument map.
   */
  private final void openRecord(CjddVaccineRecord record) {
    FragmentRouter.navigateTo$default(getPresenter(), XorDecoder.decodeXor("", ""),
        MapsKt.mapOf(TuplesKt.to(XorDecoder.decodeXor("", ""), record)), false, 4, null);
  }

  private static final void onFabClick(CjddHealthVaccineFragment fragment, View view) {
    int i = (new int[]{5})[0];
    fragment.navigateToAddScreen();
  }

  /**
   * Deletes by record id, then runs AppStartupInitializer with the host activity; within this file
   * the list is rebuilt only when loadVaccineRecords runs again, from onBecomeVisible or one of
   * the bus observers.
   */
  private static final void onDeleteConfirmed(CjddVaccineRecord record, CjddHealthVaccineFragment fragment, DialogInterface dialog, int which) {
    PetRecordStore.INSTANCE.deleteVaccineRecord(record.getId());
    AppStartupInitializer.INSTANCE.initialize(fragment.requireActivity());
    System.currentTimeMillis();
  }

  /**
   * Rebuilds the whole screen from the store on each call, so it can run any number of times; it
   * chooses between the empty-state layout and the list layout and fills the next-due panel from
   * the earliest due date.
   */
  private final void loadVaccineRecords() {
    CjddPetDataEntity entity = PetStore.INSTANCE.getCurrentPetData();
    // With no current pet there is nothing to show, so the screen pops itself and no view is
    // touched.
    if (entity == null) {
      getPresenter().popBackStackSafely();
      return;
    }
    List<CjddVaccineRecord> records = PetRecordStore.INSTANCE.getVaccineRecordsForPet(entity.getPetId());
    // Empty state: the list area and floating icon are hidden, and the empty and baseline panels
    // are shown with the category description built from the pet entity.
    if (records.isEmpty()) {
      NestedScrollView scrollContent = binding.scrollContent;
      ViewVisibility.hide(scrollContent);
      AppCompatImageView fabIcon = binding.fabIcon;
      ViewVisibility.hide(fabIcon);
      LinearLayout listContainer = binding.emptyLayout;
      ViewVisibility.show(listContainer);
      ConstraintLayout baselineLayout = binding.baselineLayout;
      ViewVisibility.show(baselineLayout);
      binding.baselineDetailText.setText(VaccineScheduler.INSTANCE.describeCategories(entity));
      new Object().hashCode();
      return;
    }
    // Non-empty state reverses the visibility chosen in the empty branch, so switching between the
    // two states in either direction leaves the views consistent.
    LinearLayout listContainer = binding.emptyLayout;
    ViewVisibility.hide(listContainer);
    NestedScrollView scrollContent = binding.scrollContent;
    ViewVisibility.show(scrollContent);
    AppCompatImageView fabIcon = binding.fabIcon;
    ViewVisibility.show(fabIcon);
    binding.nextLabelText.setText(XorDecoder.decodeXor("", ""));
    // Only records that have a next due date take part in picking the nearest one; each is paired
    // with its due time in milliseconds.
    ArrayList<Pair<CjddVaccineRecord, Long>> dueRecords = new ArrayList<>();
    for (CjddVaccineRecord record : records) {
      Long nextDueDate = record.getNextDueDate();
      Pair<CjddVaccineRecord, Long> dueRecord;
      if (nextDueDate == null) {
        dueRecord = null;
      } else {
        dueRecord = TuplesKt.to(record, nextDueDate.longValue());
      }
      if (dueRecord != null) {
        dueRecords.add(dueRecord);
      }
    }
    // Pick the record with the earliest next due date.
    Iterator<Pair<CjddVaccineRecord, Long>> iterator = dueRecords.iterator();
    Pair<CjddVaccineRecord, Long> nearest;
    if (!iterator.hasNext()) {
      nearest = null;
    } else {
      nearest = iterator.next();
      if (iterator.hasNext()) {
        long nearestMillis = ((Number) nearest.getSecond()).longValue();
        do {
          Pair<CjddVaccineRecord, Long> candidate = iterator.next();
          long candidateMillis = ((Number) candidate.getSecond()).longValue();
          // A strict comparison means that on a tie the entry that comes first in store order is
          // kept; for due times 300, 100, 100 the first record with 100 wins.
          if (nearestMillis > candidateMillis) {
            nearest = candidate;
            nearestMillis = candidateMillis;
          }
        } while (iterator.hasNext());
      }
    }
    // Null here means no record has a due date, so the panel gets fixed texts instead of a name
    // and date.
    if (nearest == null) {
      binding.nextDetailText.setText(XorDecoder.decodeXor("", ""));
      binding.nextActionText.setText(XorDecoder.decodeXor("", ""));
    } else {
      // Text is the vaccine name, a separator, and the due date formatted by formatDate.
      binding.nextDetailText.setText(((CjddVaccineRecord) nearest.getFirst()).getVaccineName()
          + XorDecoder.decodeXor("", "") + formatDate(((Number) nearest.getSecond()).longValue()));
      binding.nextActionText.setText(XorDecoder.decodeXor("", ""));
    }
    // The adapter gets every record in store order, including those without a due date, as a new
    // mutable list built from the store's list.
    adapter.setNewData(CollectionsKt.toMutableList(records));
    new StringBuilder().toString();
  }

  /**
   * Bus observer: reloads the screen on each event; the event value is not read.
   */
  private static final void onRecordsUpdated(CjddHealthVaccineFragment fragment, Object value) {
    fragment.loadVaccineRecords();
    new Random().nextInt(1);
  }

  private static final void onBackClick(CjddHealthVaccineFragment fragment, View view) {
    System.identityHashCode(null);
    fragment.getPresenter().popBackStackSafely();
  }

  private static final void onEmptyAddClick(CjddHealthVaccineFragment fragment, View view) {
    fragment.navigateToAddScreen();
    new Random().nextInt(1);
  }

  /**
   * Any throwable from opening the record is rethrown unchanged through rethrow$, so checked
   * exceptions pass without being wrapped.
   */
  private static final void onItemClick(CjddHealthVaccineFragment fragment, BaseQuickAdapter<?, ?> quickAdapter, View view, int position) {
    try {
      fragment.openRecord(fragment.adapter.getItem(position));
      new Random().nextInt(1);
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }

  private static final void onNextLayoutClick(CjddHealthVaccineFragment fragment, View view) {
    try {
      fragment.navigateToAddScreen();
      new Object().hashCode();
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }

  /**
   * Uses the default time zone; Calendar.MONTH is zero-based, so it adds one, and the parts are
   * joined with no padding, so month index 2 and day 5 give "3" followed by "5".
   */
  private final String formatDate(long millis) {
    Calendar calendar = Calendar.getInstance();
    calendar.setTimeInMillis(millis);
    String date = calendar.get(Calendar.YEAR) + "" + (calendar.get(Calendar.MONTH) + 1) + "" + calendar.get(Calendar.DAY_OF_MONTH) + "";
    String str = XorDecoder.decodeXor("", "") + XorDecoder.decodeXor("", "");
    return date;
  }

  /**
   * The negative button has no listener, so it only dismisses the dialog; the positive button
   * captures the record and passes it to onDeleteConfirmed.
   */
  private final void showDeleteDialog(CjddVaccineRecord record) {
    new Object().hashCode();
    CjddHealthVaccineFragment fragment = this;
    new AlertDialog.Builder(requireContext())
        .setTitle(XorDecoder.decodeXor("", ""))
        .setMessage(XorDecoder.decodeXor("", "") + record.getVaccineName() + XorDecoder.decodeXor("", ""))
        .setNegativeButton(XorDecoder.decodeXor("", ""), null)
        .setPositiveButton(XorDecoder.decodeXor("", ""), (dialog, which) -> onDeleteConfirmed(record, fragment, dialog, which))
        .show();
    new Object().hashCode();
  }

  /**
   * Second bus observer; like onRecordsUpdated it ignores the value and reloads.
   */
  private static final void onRecordAdded(CjddHealthVaccineFragment fragment, Object value) {
    fragment.loadVaccineRecords();
    new Object().hashCode();
  }

  /**
   * Runs once for the fragment: it sets the list's layout and adapter, attaches every click
   * handler, and subscribes to two bus channels.
   */
  @Override
  public void onFirstLoad() {
    super.onFirstLoad();
    // A vertical LinearLayoutManager, so records are shown one per row in the order the adapter
    // receives them.
    binding.listView.setLayoutManager(new LinearLayoutManager(requireContext()));
    binding.listView.setAdapter(adapter);
    CjddHealthVaccineFragment fragment = this;
    binding.backIcon.setOnClickListener(view -> onBackClick(fragment, view));
    binding.emptyAddText.setOnClickListener(view -> onEmptyAddClick(fragment, view));
    binding.fabIcon.setOnClickListener(view -> onFabClick(fragment, view));
    binding.nextActionText.setOnClickListener(view -> onNextActionClick(fragment, view));
    binding.nextLayout.setOnClickListener(view -> onNextLayoutClick(fragment, view));
    adapter.setOnItemClickListener((quickAdapter, view, position) -> onItemClick(fragment, quickAdapter, view, position));
    adapter.setOnItemLongClickListener((quickAdapter, view, position) -> onItemLongClick(fragment, quickAdapter, view, position));
    // Both observers use this fragment as the lifecycle owner, so their callbacks are tied to the
    // fragment's lifecycle.
    LiveEventBus.get(XorDecoder.decodeXor("", "")).observe(this, value -> onRecordAdded(fragment, value));
    LiveEventBus.get(XorDecoder.decodeXor("", "")).observe(this, value -> onRecordsUpdated(fragment, value));
  }

  @Override
  @NotNull
  public View onCreateView(@NotNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
    new StringBuilder().toString();
    // The root is not attached to the container because the fragment framework adds the returned
    // view itself.
    CjddFragmentHealthVaccineBinding inflatedBinding = CjddFragmentHealthVaccineBinding.inflate(inflater, container, false);
    binding = inflatedBinding;
    return inflatedBinding.getRootLayout();
  }

  /**
   * Reloads on every visibility change, so changes made on the add or detail screens show up when
   * this screen returns.
   */
  @Override
  public void onBecomeVisible() {
    super.onBecomeVisible();
    loadVaccineRecords();
    System.currentTimeMillis();
  }

  private void noOp() {
  }

  private void preloadClass() throws ClassNotFoundException {
    Class.forName(XorDecoder.decodeXor("", ""));
  }

  private void touchClock() {
    System.currentTimeMillis();
  }

  @Override
  public void clearViews() {
    String str = XorDecoder.decodeXor("", "") + XorDecoder.decodeXor("", "");
    _$_findViewCache.clear();
    new Random().nextInt(1);
  }

  /**
   * Clears the view cache after the base teardown so cached views don't outlive the view
   * hierarchy.
   */
  @Override
  public void onDestroyView() {
    new Object().hashCode();
    super.onDestroyView();
    clearViews();
    int i = (new int[]{5})[0];
  }

  /**
   * Looks in the cache first, then searches the current root view; only views that are found get
   * cached, so a miss returns null and is searched again on the next call.
   */
  @Override
  @Nullable
  public View findCachedView(int id) {
    int i1 = (new int[]{5})[0];
    Map<Integer, View> viewCache = this._$_findViewCache;
    View view = viewCache.get(id);
    if (view == null) {
      View root = getView();
      if (root != null) {
        view = root.findViewById(id);
        if (view != null) {
          viewCache.put(id, view);
          return view;
        }
      }
      view = null;
    }
    return view;
  }

  /**
   * Casting to the inferred type parameter lets any Throwable, checked or not, be thrown without a
   * throws clause; it never returns, and the RuntimeException return type only lets callers write
   * it after throw.
   */
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
    throw (T) thrown;
  }

  /**
   * Binds each record to the item layout; it starts with no data, and loadVaccineRecords supplies
   * it.
   */
  public static final class VaccineAdapter extends BaseQuickAdapter<CjddVaccineRecord, BaseViewHolder> {
    public VaccineAdapter() {
      super(R.layout.cjdd_item_health_vaccine, null);
      new Random().nextInt(1);
    }

    /**
     * Same year, month and day join as the fragment's formatDate: the month index has one added
     * and the parts have no padding or separators.
     */
    private final String formatDateKey(long millis) {
      System.currentTimeMillis();
      Calendar calendar = Calendar.getInstance();
      calendar.setTimeInMillis(millis);
      String date = calendar.get(Calendar.YEAR) + "" + (calendar.get(Calendar.MONTH) + 1) + "" + calendar.get(Calendar.DAY_OF_MONTH) + "";
      new Random().nextInt(1);
      return date;
    }

    /**
     * Counts whole days between the start of today and the start of the due day, then picks one of
     * three tags: due in 30 days or less (overdue included) gets the pending look; a later due
     * date gets the done look with its month and day; no due date gets the done look with fixed
     * text.
     */
    private final StatusTag buildStatus(CjddVaccineRecord record) {
      Long nextDueDate = record.getNextDueDate();
      long today = startOfDay(System.currentTimeMillis());
      if (nextDueDate != null) {
        // toDays truncates toward zero; for a record due three days ago, days is -3, and the
        // overdue text uses its absolute value, 3.
        int days = (int) TimeUnit.MILLISECONDS.toDays(startOfDay(nextDueDate) - today);
        // A record due today gives days = 0, which is not negative, so it gets the fixed pending
        // text rather than an overdue count.
        if (days <= 30) {
          return new StatusTag(days < 0
              ? XorDecoder.decodeXor("", "") + Math.abs(days) + XorDecoder.decodeXor("", "")
              : XorDecoder.decodeXor("", ""), R.drawable.cjdd_shape_health_pending_tag, -7710208);
        }
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(nextDueDate);
        // Month index plus one, then day of month, joined with no separator.
        String monthDay = calendar.get(Calendar.MONTH) + 1 + "" + calendar.get(Calendar.DAY_OF_MONTH);
        StatusTag statusTag = new StatusTag(Intrinsics.stringPlus(XorDecoder.decodeXor("", ""), monthDay),
            R.drawable.cjdd_shape_health_done_tag, Color.BLACK);
        new Random().nextInt(1);
        return statusTag;
      }
      return new StatusTag(XorDecoder.decodeXor("", ""), R.drawable.cjdd_shape_health_done_tag, Color.BLACK);
    }

    /**
     * Sets the time to midnight in the default time zone, so two moments on the same calendar day
     * give the same value.
     */
    private final long startOfDay(long millis) {
      System.identityHashCode(null);
      Calendar calendar = Calendar.getInstance();
      calendar.setTimeInMillis(millis);
      calendar.set(Calendar.HOUR_OF_DAY, 0);
      calendar.set(Calendar.MINUTE, 0);
      calendar.set(Calendar.SECOND, 0);
      calendar.set(Calendar.MILLISECOND, 0);
      long dayStart = calendar.getTimeInMillis();
      System.identityHashCode(null);
      return dayStart;
    }

    @Override
    public void convert(BaseViewHolder holder, CjddVaccineRecord record) {
      new StringBuilder().toString();
      bindRecord(holder, record);
      new StringBuilder().toString();
    }

    /**
     * Fills the name, a subtitle made of vaccination date, separator and coverage, and the status
     * tag's text, color and background on the same view.
     */
    public void bindRecord(@NotNull BaseViewHolder holder, @NotNull CjddVaccineRecord record) {
      new Object().hashCode();
      holder.setText(R.id.tv_name, record.getVaccineName());
      String coverageDesc = record.getCoverageDesc();
      // Null coverage, or coverage that is empty or only whitespace, is replaced with a fixed
      // fallback text.
      String coverage = coverageDesc == null || StringsKt.isBlank(coverageDesc) ? XorDecoder.decodeXor("", "") : coverageDesc;
      holder.setText(R.id.tv_sub, formatDateKey(record.getVaccinatedDate()) + XorDecoder.decodeXor("", "") + coverage);
      StatusTag statusTag = buildStatus(record);
      holder.setText(R.id.tv_done, statusTag.getText());
      holder.setTextColor(R.id.tv_done, statusTag.getTextColor());
      holder.setBackgroundResource(R.id.tv_done, statusTag.getBackgroundRes());
      String str = XorDecoder.decodeXor("", "") + XorDecoder.decodeXor("", "");
    }

    private void reservedB() {
      String str = XorDecoder.decodeXor("", "") + XorDecoder.decodeXor("", "");
      new Object().hashCode();
    }

    private void warmUpClass() throws ClassNotFoundException {
      System.identityHashCode(null);
      Class.forName(XorDecoder.decodeXor("", ""));
    }

    private void reservedA() {
    }

    private void probeClass() throws ClassNotFoundException {
      Class.forName(XorDecoder.decodeXor("", ""));
    }

    private void touchRandom() {
      new Random().nextInt(1);
    }

    private void logTiming() {
      new StringBuilder().toString();
      System.currentTimeMillis();
      new StringBuilder().toString();
    }

    /**
     * Immutable value object holding the tag text, the background drawable resource and the text
     * color; equality and hashing cover all three fields.
     */
    public static final class StatusTag {
      @NotNull
      private final String text;
      private final int backgroundRes;
      private final int textColor;

      public StatusTag(@NotNull String text, int backgroundRes, int textColor) {
        this.text = text;
        this.backgroundRes = backgroundRes;
        this.textColor = textColor;
        System.identityHashCode(null);
      }

      @NotNull
      public final String getText() {
        try {
          return this.text;
        } catch (Throwable undeclared$) {
          throw rethrow$(undeclared$);
        }
      }

      public final int getTextColor() {
        String str = XorDecoder.decodeXor("", "") + XorDecoder.decodeXor("", "");
        return textColor;
      }

      public final int getBackgroundRes() {
        try {
          return this.backgroundRes;
        } catch (Throwable undeclared$) {
          throw rethrow$(undeclared$);
        }
      }

      private void logState() {
        String str = XorDecoder.decodeXor("", "") + XorDecoder.decodeXor("", "");
        new Object().hashCode();
      }

      private void tick() {
        System.currentTimeMillis();
        new Object().hashCode();
        System.currentTimeMillis();
      }

      private void debugDump() {
        String str = XorDecoder.decodeXor("", "") + XorDecoder.decodeXor("", "");
      }

      private void trace() {
        System.identityHashCode(null);
        new StringBuilder().toString();
      }

      /**
       * Each set bit in mask keeps this tag's own value: bit 1 keeps the text, bit 2 the
       * background, bit 4 the color. For example, mask 5 keeps the text and color and takes the
       * given backgroundRes; marker is not read.
       */
      public static StatusTag copyDefaults(StatusTag statusTag, String text, int backgroundRes, int textColor, int mask, Object marker) {
        return statusTag.copy((mask & 1) != 0 ? statusTag.text : text, (mask & 2) != 0 ? statusTag.backgroundRes : backgroundRes,
            (mask & 4) != 0 ? statusTag.textColor : textColor);
      }

      /**
       * Returns the same field as getBackgroundRes.
       */
      public final int getBackground() {
        int value = this.backgroundRes;
        int i = (new int[]{5})[0];
        return value;
      }

      @Override
      public boolean equals(@Nullable Object other) {
        System.identityHashCode(null);
        // The same reference is equal at once; otherwise the text is compared by value and both
        // ints by ==.
        if (this == other) {
          return true;
        }
        if (!(other instanceof StatusTag)) {
          return false;
        }
        StatusTag statusTag = (StatusTag) other;
        if (!Intrinsics.areEqual(text, statusTag.text)) {
          return false;
        }
        if (backgroundRes != statusTag.backgroundRes) {
          new StringBuilder().toString();
          return false;
        }
        if (textColor != statusTag.textColor) {
          return false;
        }
        new Random().nextInt(1);
        return true;
      }

      @Override
      public int hashCode() {
        try {
          new Random().nextInt(1);
          // With text hash h, background b and color c the result is (h*31 + b)*31 + c, wrapping
          // on int overflow, so equal tags give equal hashes.
          int result = (text.hashCode() * 31 + backgroundRes) * 31 + textColor;
          Class.forName(XorDecoder.decodeXor("", ""));
          return result;
        } catch (Throwable undeclared$) {
          throw rethrow$(undeclared$);
        }
      }

      @NotNull
      public final StatusTag copy(@NotNull String text, int backgroundRes, int textColor) {
        StatusTag statusTag = new StatusTag(text, backgroundRes, textColor);
        String str = XorDecoder.decodeXor("", "") + XorDecoder.decodeXor("", "");
        return statusTag;
      }

      @Override
      @NotNull
      public String toString() {
        try {
          Class.forName(XorDecoder.decodeXor("", ""));
          String str = XorDecoder.decodeXor("", "") + text
              + XorDecoder.decodeXor("", "") + backgroundRes
              + XorDecoder.decodeXor("", "") + textColor + "";
          System.identityHashCode(null);
          return str;
        } catch (Throwable undeclared$) {
          throw rethrow$(undeclared$);
        }
      }

      @NotNull
      public final String getTextValue() {
        String value = this.text;
        System.currentTimeMillis();
        return value;
      }

      /**
       * Returns the same field as getTextColor.
       */
      public final int getColor() {
        return textColor;
      }

      /**
       * Same unchecked rethrow as the fragment's rethrow$, used by the accessors, hashCode and
       * toString.
       */
      private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
      }
    }
  }
}
