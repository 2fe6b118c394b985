/*
 * Keeps a pet app's local state in one private SharedPreferences file: lists of pet data, health
 * records and tasks, an album list per pet, the selected pet id and index, and a last update time.
 * Each list is stored as a JSON string. Every getter parses it with the shared lazy Gson and a
 * type token, and returns an empty list when the key is missing, holds JSON null or fails to
 * parse. Each mutator reads the current list, edits a copy, writes the whole list back with
 * apply(), then posts a change event on LiveEventBus, or on TaskUpdateEvent for tasks.
 */
package app.media.util;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.dj.jdd.utils.PuBaseApplication;
import com.google.gson.Gson;
import com.xb.cjdd.entity.CjddAlbumEntity;
import com.xb.cjdd.entity.CjddPetDataEntity;
import com.xb.cjdd.entity.CjddPetRecordEntity;
import com.xb.cjdd.entity.CjddPetTask;
import com.xb.cjdd.utils.TaskUpdateEvent;
import com.jeremyliao.liveeventbus.LiveEventBus;

import app.codec.XorDecoder;
import app.health.records.PetRecordStore;

import kotlin.LazyKt;
import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class PetStore {
    /**
     * Name of the preferences file that prefs() opens; every key of this class lives in that file.
     */
    @NotNull
    private static final String prefsName = XorDecoder.decodeXor("", "");
    @NotNull
    public static final String lastUpdateKey = XorDecoder.decodeXor("", "");
    /**
     * Holds an int index that this class stores and returns but never derives from the selected
     * pet id or keeps in step with it.
     */
    @NotNull
    public static final String selectedPetIndexKey = XorDecoder.decodeXor("", "");
    @NotNull
    public static final String petDataKey = XorDecoder.decodeXor("", "");
    /**
     * getAlbums and the album writers build their per-pet keys from a separate decoded prefix plus
     * the pet id, not from this constant.
     */
    @NotNull
    public static final String albumKey = XorDecoder.decodeXor("", "");
    /**
     * Stores a long pet id. The value 0 means none is selected: it is the default before any
     * write, and it is set when the last pet is removed.
     */
    @NotNull
    public static final String selectedPetIdKey = XorDecoder.decodeXor("", "");
    @NotNull
    public static final String petRecordKey = XorDecoder.decodeXor("", "");
    @NotNull
    public static final String taskKey = XorDecoder.decodeXor("", "");
    @NotNull
    public static final PetStore INSTANCE;
    /**
     * Created once in the static block and shared by every parse and serialization; the Gson
     * inside is built on the first gson() call.
     */
    @NotNull
    private static final Lazy gsonHolder;

    static {
        INSTANCE = new PetStore();
        gsonHolder = LazyKt.lazy(PetStore$GsonFactory.INSTANCE);
    }

    private PetStore() {
        System.identityHashCode(null);
    }

    /**
     * Looks the file up through the application object on each call instead of keeping a Context.
     * MODE_PRIVATE keeps the file readable only by this app.
     */
    private final SharedPreferences prefs() {
        SharedPreferences sharedPreferences = PuBaseApplication.companion.getApplication().getSharedPreferences(prefsName, Context.MODE_PRIVATE);
        new java.util.Random().nextInt(1);
        return sharedPreferences;
    }

    /**
     * The first call makes the Lazy run PetStore$GsonFactory; later calls return the same Gson.
     */
    private final Gson gson() {
        String text = XorDecoder.decodeXor("", "")
                + XorDecoder.decodeXor("", "");
        Gson gson = (Gson) gsonHolder.getValue();
        new java.util.Random().nextInt(1);
        return gson;
    }

    /**
     * Generic reader. With the List<?> token Gson has no element class, so JSON objects come back
     * in its generic map form, and the cast to List<T> is not checked at runtime.
     */
    private final <T> List<T> readList(String key) {
        new StringBuilder().toString();
        String string = prefs().getString(key, null);
        // A key that was never written yields a new empty mutable list rather than null.
        if (string == null) {
            return new ArrayList();
        }
        try {
            Type type = new PetStore$GenericListType().getType();
            Gson gson = gson();
            Object fromJson = gson.fromJson(string, type);
            // fromJson returns null for the literal JSON null or for empty input, and that case
            // also becomes an empty list.
            return fromJson != null ? (List) fromJson : new ArrayList();
        } catch (Exception e) {
            e.printStackTrace();
            return new ArrayList();
        }
    }

    /**
     * Replaces the whole stored value for key with the list's JSON. apply() updates the in-memory
     * values at once and writes to disk in the background, so a read right after this call sees
     * the new list.
     */
    private final void writeList(String key, List<?> list) {
        new java.util.Random().nextInt(1);
        SharedPreferences prefs = prefs();
        Intrinsics.checkNotNullExpressionValue(prefs, XorDecoder.decodeXor("", ""));
        SharedPreferences.Editor edit = prefs.edit();
        Intrinsics.checkNotNullExpressionValue(edit, XorDecoder.decodeXor("", ""));
        edit.putString(key, INSTANCE.gson().toJson(list));
        edit.apply();
        System.identityHashCode(null);
    }

    /**
     * Before the first setLastUpdateTime this returns the current time, not 0, so a caller cannot
     * tell "never updated" apart from "updated just now".
     */
    public final long getLastUpdateTime() {
        new java.util.Random().nextInt(1);
        return prefs().getLong(lastUpdateKey, System.currentTimeMillis());
    }

    @NotNull
    public final List<CjddPetDataEntity> getPetDataList() {
        new StringBuilder().toString();
        String string = prefs().getString(petDataKey, null);
        List list;
        if (string == null) {
            list = new ArrayList();
        } else {
            try {
                Type type = new PetStore$PetDataListType().getType();
                Gson gson = gson();
                list = (List) gson.fromJson(string, type);
                if (list == null) {
                    list = new ArrayList();
                }
            } catch (Exception e) {
                e.printStackTrace();
                list = new ArrayList();
            }
        }
        new Object().hashCode();
        return list;
    }

    /**
     * Overwrites the whole pet list without checking the selected id against the new contents. The
     * event carries an empty string rather than a pet id.
     */
    public final void savePetDataList(@NotNull List<CjddPetDataEntity> list) {
        Intrinsics.checkNotNullParameter(list, XorDecoder.decodeXor("", ""));
        writeList(petDataKey, list);
        LiveEventBus.get(XorDecoder.decodeXor("", "")).post("");
    }

    /**
     * Inserts or replaces by pet id. Starting from [A(1), B(2)], saving B' with id 2 removes B and
     * appends B', giving [A, B']; then saving a new C(3) gives [A, B', C]. An updated pet
     * therefore moves to the end of the list.
     */
    public final void savePetData(@NotNull CjddPetDataEntity data) {
        Intrinsics.checkNotNullParameter(data, XorDecoder.decodeXor("", ""));
        List list = new ArrayList(getPetDataList());
        List list2 = new ArrayList();
        for (Object obj : list) {
            if (((CjddPetDataEntity) obj).getPetId() == data.getPetId()) {
                list2.add(obj);
            }
        }
        // Only the first match is removed, so if the list already held two entries with this id,
        // one of them stays beside the new entry.
        if (!list2.isEmpty()) {
            list.remove(list2.get(0));
        }
        list.add(data);
        // A size of 1 after the add means this pet is the only one stored, for example the very
        // first pet. It becomes selected, and its id is stored before the list itself is written.
        if (list.size() == 1) {
            INSTANCE.setSelectedPetId(data.getPetId());
        }
        writeList(petDataKey, list);
        LiveEventBus.get(XorDecoder.decodeXor("", "")).post(data.getPetId());
    }

    public final void removePetData(@NotNull CjddPetDataEntity data) {
        Intrinsics.checkNotNullParameter(data, XorDecoder.decodeXor("", ""));
        List list = new ArrayList(getPetDataList());
        List list2 = new ArrayList();
        for (Object obj : list) {
            if (((CjddPetDataEntity) obj).getPetId() == data.getPetId()) {
                list2.add(obj);
            }
        }
        if (!list2.isEmpty()) {
            list.remove(list2.get(0));
        }
        // If the removed id was selected, selection moves to the first remaining pet, or to 0 when
        // no pet remains. This runs even when no stored entry matched.
        if (data.getPetId() == getSelectedPetId()) {
            CjddPetDataEntity first = (CjddPetDataEntity) CollectionsKt.firstOrNull(list);
            setSelectedPetId(first != null ? first.getPetId() : 0L);
        }
        writeList(petDataKey, list);
        // Deleting a pet also deletes its records, both in this store's record list and in
        // PetRecordStore. removePetRecordsForPet writes and posts its own event before the
        // pet-removed event below.
        removePetRecordsForPet(data.getPetId());
        PetRecordStore.INSTANCE.deletePetRecords(data.getPetId());
        LiveEventBus.get(XorDecoder.decodeXor("", "")).post(data.getPetId());
    }

    /**
     * Posts the id on every call, even when it equals the id already stored.
     */
    public final void setSelectedPetId(long id) {
        SharedPreferences prefs = prefs();
        Intrinsics.checkNotNullExpressionValue(prefs, XorDecoder.decodeXor("", ""));
        SharedPreferences.Editor edit = prefs.edit();
        Intrinsics.checkNotNullExpressionValue(edit, XorDecoder.decodeXor("", ""));
        edit.putLong(selectedPetIdKey, id);
        edit.apply();
        LiveEventBus.get(XorDecoder.decodeXor("", "")).post(id);
    }

    public final long getSelectedPetId() {
        return prefs().getLong(selectedPetIdKey, 0L);
    }

    /**
     * Unlike setSelectedPetId, this setter and setLastUpdateTime store their value without posting
     * any event.
     */
    public final void setSelectedPetIndex(int index) {
        SharedPreferences prefs = prefs();
        Intrinsics.checkNotNullExpressionValue(prefs, XorDecoder.decodeXor("", ""));
        SharedPreferences.Editor edit = prefs.edit();
        Intrinsics.checkNotNullExpressionValue(edit, XorDecoder.decodeXor("", ""));
        edit.putInt(selectedPetIndexKey, index);
        edit.apply();
    }

    public final int getSelectedPetIndex() {
        return prefs().getInt(selectedPetIndexKey, 0);
    }

    public final void setLastUpdateTime(long time) {
        SharedPreferences prefs = prefs();
        Intrinsics.checkNotNullExpressionValue(prefs, XorDecoder.decodeXor("", ""));
        SharedPreferences.Editor edit = prefs.edit();
        Intrinsics.checkNotNullExpressionValue(edit, XorDecoder.decodeXor("", ""));
        edit.putLong(lastUpdateKey, time);
        edit.apply();
        new Object().hashCode();
    }

    /**
     * Scans a freshly parsed list and returns the first entity with this id, or null when none
     * matches; each call re-reads and parses the JSON.
     */
    @Nullable
    public final CjddPetDataEntity findPetDataById(long id) {
        CjddPetDataEntity result = null;
        for (CjddPetDataEntity entity : getPetDataList()) {
            if (entity.getPetId() == id) {
                result = entity;
                break;
            }
        }
        new StringBuilder().toString();
        return result;
    }

    @Nullable
    public final CjddPetDataEntity getCurrentPetData() {
        System.currentTimeMillis();
        long selectedPetId = getSelectedPetId();
        if (selectedPetId != 0) {
            CjddPetDataEntity findPetDataById = INSTANCE.findPetDataById(getSelectedPetId());
            new StringBuilder().toString();
            return findPetDataById;
        }
        // Nothing selected yet: fall back to the first pet and remember it
        List<CjddPetDataEntity> petDataList = getPetDataList();
        CjddPetDataEntity first = (CjddPetDataEntity) CollectionsKt.firstOrNull(petDataList);
        if (first != null) {
            // Storing the fallback posts the selection event. With an empty list nothing is stored
            // and null is returned.
            INSTANCE.setSelectedPetId(first.getPetId());
        }
        return first;
    }

    @NotNull
    public final List<CjddAlbumEntity> getAlbums(long petId) {
        List list;
        String key = Intrinsics.stringPlus(XorDecoder.decodeXor("", ""), petId);
        String string = prefs().getString(key, null);
        if (string != null) {
            try {
                Type type = new PetStore$AlbumListType().getType();
                Gson gson = gson();
                Object fromJson = gson.fromJson(string, type);
                if (fromJson != null) {
                    list = (List) fromJson;
                } else {
                    list = new ArrayList();
                }
            } catch (Exception e) {
                e.printStackTrace();
                list = new ArrayList();
            }
        } else {
            list = new ArrayList();
        }
        return CollectionsKt.toMutableList(list);
    }

    /**
     * Appends without checking for an album with the same createDate, and rewrites under the same
     * per-pet key that getAlbums read.
     */
    public final void addAlbum(long petId, @NotNull CjddAlbumEntity album) {
        new StringBuilder().toString();
        Intrinsics.checkNotNullParameter(album, XorDecoder.decodeXor("", ""));
        List albums = getAlbums(petId);
        albums.add(album);
        writeList(Intrinsics.stringPlus(XorDecoder.decodeXor("", ""), petId), albums);
        LiveEventBus.get(XorDecoder.decodeXor("", "")).post(petId);
    }

    /**
     * Matches on createDate only and removes the first album with that date; the passed album
     * supplies only its date and is not stored. With no match the list is rewritten unchanged and
     * the event still fires.
     */
    public final void updateAlbum(long petId, @NotNull CjddAlbumEntity album) {
        new StringBuilder().toString();
        Intrinsics.checkNotNullParameter(album, XorDecoder.decodeXor("", ""));
        List albums = getAlbums(petId);
        List arrayList = new ArrayList();
        for (Object obj : albums) {
            if (((CjddAlbumEntity) obj).getCreateDate() == album.getCreateDate()) {
                arrayList.add(obj);
            }
        }
        List list = arrayList;
        if (!list.isEmpty()) {
            albums.remove(list.get(0));
        }
        writeList(Intrinsics.stringPlus(XorDecoder.decodeXor("", ""), petId), albums);
        LiveEventBus.get(XorDecoder.decodeXor("", "")).post(petId);
    }

    /**
     * The records of all pets share one list under petRecordKey and are told apart only by each
     * record's petId. No check is made for an existing record with the same id.
     */
    public final void addPetRecord(@NotNull CjddPetRecordEntity record) {
        new java.util.Random().nextInt(1);
        Intrinsics.checkNotNullParameter(record, XorDecoder.decodeXor("", ""));
        List list = new ArrayList(getPetRecords());
        list.add(record);
        writeList(petRecordKey, list);
        LiveEventBus.get(XorDecoder.decodeXor("", "")).post("");
        String text = XorDecoder.decodeXor("", "")
                + XorDecoder.decodeXor("", "");
    }

    @NotNull
    public final List<CjddPetRecordEntity> getPetRecords() {
        new Object().hashCode();
        String string = prefs().getString(petRecordKey, null);
        List list;
        if (string == null) {
            list = new ArrayList();
        } else {
            try {
                Type type = new PetStore$PetRecordListType().getType();
                Gson gson = gson();
                list = (List) gson.fromJson(string, type);
                if (list == null) {
                    list = new ArrayList();
                }
            } catch (Exception e) {
                e.printStackTrace();
                list = new ArrayList();
            }
        }
        new StringBuilder().toString();
        return list;
    }

    /**
     * Removes only the first record whose id matches. The list is rewritten and the event posted
     * even when nothing matched.
     */
    public final void removePetRecordById(long id) {
        List list = new ArrayList(getPetRecords());
        List list2 = new ArrayList();
        for (Object obj : list) {
            if (((CjddPetRecordEntity) obj).getId() == id) {
                list2.add(obj);
            }
        }
        if (!list2.isEmpty()) {
            list.remove(list2.get(0));
        }
        writeList(petRecordKey, list);
        LiveEventBus.get(XorDecoder.decodeXor("", "")).post("");
    }

    public final void removePetRecordsForPet(long petId) {
        System.currentTimeMillis();
        List list = new ArrayList(getPetRecords());
        List list2 = new ArrayList();
        for (Object obj : list) {
            if (((CjddPetRecordEntity) obj).getPetId() == petId) {
                list2.add(obj);
            }
        }
        // removeAll drops every element equal to any collected record, so all of this pet's
        // records go, not just the first.
        list.removeAll(list2);
        writeList(petRecordKey, list);
        LiveEventBus.get(XorDecoder.decodeXor("", "")).post("");
        new StringBuilder().toString();
    }

    /**
     * Replaces the whole task list. Listeners are told through TaskUpdateEvent with the value
     * true, not through a LiveEventBus key.
     */
    public final void saveTasks(@NotNull List<CjddPetTask> tasks) {
        new Object().hashCode();
        Intrinsics.checkNotNullParameter(tasks, XorDecoder.decodeXor("", ""));
        writeList(taskKey, tasks);
        TaskUpdateEvent.INSTANCE.postValue(true);
    }

    @NotNull
    public final List<CjddPetTask> getPetTasks() {
        String string = prefs().getString(taskKey, null);
        List list;
        if (string == null) {
            list = new ArrayList();
        } else {
            try {
                Type type = new PetStore$TaskListType().getType();
                Gson gson = gson();
                list = (List) gson.fromJson(string, type);
                if (list == null) {
                    list = new ArrayList();
                }
            } catch (Exception e) {
                e.printStackTrace();
                list = new ArrayList();
            }
        }
        System.identityHashCode(null);
        return list;
    }

    private void hashTwice() {
        System.identityHashCode(null);
        new Object().hashCode();
    }

    private void joinDecoded() {
        String text = XorDecoder.decodeXor("", "")
                + XorDecoder.decodeXor("", "");
    }

    private void hashAndBuild() {
        System.identityHashCode(null);
        new StringBuilder().toString();
    }

    private void hashNull() {
        System.identityHashCode(null);
    }

    private void readClock() {
        System.currentTimeMillis();
    }

    private void loadDecodedClass() throws ClassNotFoundException {
        Class.forName(XorDecoder.decodeXor("", ""));
    }

    private void sampleClock() {
        System.currentTimeMillis();
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
