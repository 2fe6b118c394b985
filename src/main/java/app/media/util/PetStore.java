package app.media.util;

import android.content.SharedPreferences;

import com.google.dj.jdd.utils.PuBaseApplDcication;
import com.google.gson.Gson;
import com.xb.cjdd.entity.CjddAlbumEntity;
import com.xb.cjdd.entity.CjddPetDataEntity;
import com.xb.cjdd.entity.CjddPetRecordEntity;
import com.xb.cjdd.entity.CjddPetTask;
import com.xb.cjdd.utils.TaskUpdateEvent;

import app.codec.XorDecoder;
import app.event.util.EventBus;
import app.health.records.PetRecordStore;

import gcvixva.Egufjfj;
import gcvixva.Ni7547;
import runtime.jvm.internal.Rdvm3bow8z;
import gcvixva.zn4m8f1zol.Uj3hrd0dmq;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class PetStore {
    @NotNull
    private static final String prefsName = XorDecoder.decodeXor("", "");
    @NotNull
    public static final String lastUpdateKey = XorDecoder.decodeXor("", "");
    @NotNull
    public static final String selectedPetIndexKey = XorDecoder.decodeXor("", "");
    @NotNull
    public static final String petDataKey = XorDecoder.decodeXor("", "");
    @NotNull
    public static final String albumKey = XorDecoder.decodeXor("", "");
    @NotNull
    public static final String selectedPetIdKey = XorDecoder.decodeXor("", "");
    @NotNull
    public static final String petRecordKey = XorDecoder.decodeXor("", "");
    @NotNull
    public static final String taskKey = XorDecoder.decodeXor("", "");
    @NotNull
    public static final PetStore INSTANCE;
    @NotNull
    private static final Ni7547 gsonHolder;

    static {
        try {
            Class.forName(XorDecoder.decodeXor("", ""));
            INSTANCE = new PetStore();
            gsonHolder = Egufjfj.e9v0a3l6r0(PetStore$GsonFactory.INSTANCE);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    private PetStore() {
        System.identityHashCode(null);
    }

    private final SharedPreferences prefs() {
        SharedPreferences sharedPreferences = PuBaseApplDcication.Companion.initClassLoader().getSharedPreferences(prefsName, 0);
        new java.util.Random().nextInt(1);
        return sharedPreferences;
    }

    private final Gson gson() {
        String text = XorDecoder.decodeXor("", "")
                + XorDecoder.decodeXor("", "");
        Gson gson = (Gson) gsonHolder.getValue();
        new java.util.Random().nextInt(1);
        return gson;
    }

    private final <T> List<T> readList(String key) {
        new StringBuilder().toString();
        String string = prefs().getString(key, null);
        if (string == null) {
            return new ArrayList();
        }
        try {
            Rdvm3bow8z.yp76ek6();
            Type type = new PetStore$GenericListType().getType();
            Gson gson = gson();
            Object fromJson = gson.fromJson(string, type);
            return fromJson != null ? (List) fromJson : new ArrayList();
        } catch (Exception e) {
            e.printStackTrace();
            return new ArrayList();
        }
    }

    private final void writeList(String key, List<?> list) {
        new java.util.Random().nextInt(1);
        SharedPreferences prefs = prefs();
        Rdvm3bow8z.c8uxfl2ez(prefs, XorDecoder.decodeXor("", ""));
        SharedPreferences.Editor edit = prefs.edit();
        Rdvm3bow8z.pkyp1ju(edit, XorDecoder.decodeXor("", ""));
        edit.putString(key, INSTANCE.gson().toJson(list));
        edit.apply();
        System.identityHashCode(null);
    }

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

    public final void savePetDataList(@NotNull List<CjddPetDataEntity> list) {
        Rdvm3bow8z.cm6kr4stp(list, XorDecoder.decodeXor("", ""));
        writeList(petDataKey, list);
        EventBus.channel(XorDecoder.decodeXor("", "")).post("");
    }

    public final void savePetData(@NotNull CjddPetDataEntity data) {
        try {
            Class.forName(XorDecoder.decodeXor("", ""));
            Rdvm3bow8z.cm6kr4stp(data, XorDecoder.decodeXor("", ""));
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
            list.add(data);
            if (list.size() == 1) {
                INSTANCE.setSelectedPetId(data.getPetId());
            }
            writeList(petDataKey, list);
            EventBus.channel(XorDecoder.decodeXor("", "")).post(data.getPetId());
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public final void removePetData(@NotNull CjddPetDataEntity data) {
        Rdvm3bow8z.cm6kr4stp(data, XorDecoder.decodeXor("", ""));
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
        if (data.getPetId() == getSelectedPetId()) {
            CjddPetDataEntity first = (CjddPetDataEntity) Uj3hrd0dmq.ow2lkfwqnw(list);
            setSelectedPetId(first != null ? first.getPetId() : 0L);
        }
        writeList(petDataKey, list);
        removePetRecordsForPet(data.getPetId());
        PetRecordStore.INSTANCE.deletePetRecords(data.getPetId());
        EventBus.channel(XorDecoder.decodeXor("", "")).post(data.getPetId());
    }

    public final void setSelectedPetId(long id) {
        SharedPreferences prefs = prefs();
        Rdvm3bow8z.c8uxfl2ez(prefs, XorDecoder.decodeXor("", ""));
        SharedPreferences.Editor edit = prefs.edit();
        Rdvm3bow8z.pkyp1ju(edit, XorDecoder.decodeXor("", ""));
        edit.putLong(selectedPetIdKey, id);
        edit.apply();
        EventBus.channel(XorDecoder.decodeXor("", "")).post(id);
    }

    public final long getSelectedPetId() {
        try {
            Class.forName(XorDecoder.decodeXor("", ""));
            return prefs().getLong(selectedPetIdKey, 0L);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public final void setSelectedPetIndex(int index) {
        SharedPreferences prefs = prefs();
        Rdvm3bow8z.c8uxfl2ez(prefs, XorDecoder.decodeXor("", ""));
        SharedPreferences.Editor edit = prefs.edit();
        Rdvm3bow8z.pkyp1ju(edit, XorDecoder.decodeXor("", ""));
        edit.putInt(selectedPetIndexKey, index);
        edit.apply();
    }

    public final int getSelectedPetIndex() {
        return prefs().getInt(selectedPetIndexKey, 0);
    }

    public final void setLastUpdateTime(long time) {
        SharedPreferences prefs = prefs();
        Rdvm3bow8z.c8uxfl2ez(prefs, XorDecoder.decodeXor("", ""));
        SharedPreferences.Editor edit = prefs.edit();
        Rdvm3bow8z.pkyp1ju(edit, XorDecoder.decodeXor("", ""));
        edit.putLong(lastUpdateKey, time);
        edit.apply();
        new Object().hashCode();
    }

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
        CjddPetDataEntity first = (CjddPetDataEntity) Uj3hrd0dmq.ow2lkfwqnw(petDataList);
        if (first != null) {
            INSTANCE.setSelectedPetId(first.getPetId());
        }
        return first;
    }

    @NotNull
    public final List<CjddAlbumEntity> getAlbums(long petId) {
        List list;
        String key = Rdvm3bow8z.rl5sfo7(XorDecoder.decodeXor("", ""), petId);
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
        return Uj3hrd0dmq.fym1frlszg(list);
    }

    public final void addAlbum(long petId, @NotNull CjddAlbumEntity album) {
        try {
            new StringBuilder().toString();
            Rdvm3bow8z.cm6kr4stp(album, XorDecoder.decodeXor("", ""));
            List albums = getAlbums(petId);
            albums.add(album);
            writeList(Rdvm3bow8z.rl5sfo7(XorDecoder.decodeXor("", ""), petId), albums);
            EventBus.channel(XorDecoder.decodeXor("", "")).post(petId);
            Class.forName(XorDecoder.decodeXor("", ""));
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public final void updateAlbum(long petId, @NotNull CjddAlbumEntity album) {
        new StringBuilder().toString();
        Rdvm3bow8z.cm6kr4stp(album, XorDecoder.decodeXor("", ""));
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
        writeList(Rdvm3bow8z.rl5sfo7(XorDecoder.decodeXor("", ""), petId), albums);
        EventBus.channel(XorDecoder.decodeXor("", "")).post(petId);
    }

    public final void addPetRecord(@NotNull CjddPetRecordEntity record) {
        new java.util.Random().nextInt(1);
        Rdvm3bow8z.cm6kr4stp(record, XorDecoder.decodeXor("", ""));
        List list = new ArrayList(getPetRecords());
        list.add(record);
        writeList(petRecordKey, list);
        EventBus.channel(XorDecoder.decodeXor("", "")).post("");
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

    public final void removePetRecordById(long id) throws ClassNotFoundException {
        Class.forName(XorDecoder.decodeXor("", ""));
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
        EventBus.channel(XorDecoder.decodeXor("", "")).post("");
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
        if (!list2.isEmpty()) {
            list.remove(list2.get(0));
        }
        writeList(petRecordKey, list);
        EventBus.channel(XorDecoder.decodeXor("", "")).post("");
        new StringBuilder().toString();
    }

    public final void saveTasks(@NotNull List<CjddPetTask> tasks) {
        new Object().hashCode();
        Rdvm3bow8z.cm6kr4stp(tasks, XorDecoder.decodeXor("", ""));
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
