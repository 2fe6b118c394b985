package com.xb.cjdd.pets;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.xb.cjdd.entity.CjddAlbumEntity;
import com.xb.cjdd.entity.CjddPetDataEntity;
import com.xb.cjdd.entity.CjddPetRecordEntity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import app.media.util.PetStore;

/**
 * PetStore's rules. Its preference keys are hidden (all ""), so pets, records and the selected pet share one entry:
 * each check stores one kind of data at a time.
 */
@RunWith(RobolectricTestRunner.class)
public class PetStoreTest {
    private final PetStore store = PetStore.INSTANCE;

    static CjddPetDataEntity pet(long id, String name) {
        return new CjddPetDataEntity(id, "", name, "Corgi", 1, 0, null, 5000.0, "g", 0L, 0L, 1, "intro", 0);
    }

    static CjddPetRecordEntity record(long id, int type, long petId, long date, String remark) {
        return new CjddPetRecordEntity(id, type, petId, date, "", "", "", "", 0, 0, "", "", "", "", "", "", 0L, "", "", remark);
    }

    private static List<Long> ids(List<CjddPetDataEntity> pets) {
        List<Long> ids = new ArrayList<>();
        for (CjddPetDataEntity p : pets) ids.add(p.getPetId());
        return ids;
    }

    @Test
    public void savingKeepsTheOrderAndReplacesAnEditedPet() {
        store.savePetDataList(Arrays.asList(pet(1, "A"), pet(2, "B")));
        store.savePetData(pet(3, "C"));
        assertEquals(Arrays.asList(1L, 2L, 3L), ids(store.getPetDataList()));
        store.savePetData(pet(1, "A2"));
        assertEquals(Arrays.asList(2L, 3L, 1L), ids(store.getPetDataList()));
        assertEquals("A2", store.findPetDataById(1).getName());
        store.savePetDataList(Arrays.asList(pet(3, "C"), pet(2, "B")));
        assertEquals(Arrays.asList(3L, 2L), ids(store.getPetDataList()));
    }

    @Test
    public void deletingAPetsRecordsRemovesAllOfThem() {
        store.addPetRecord(record(10, 0, 1, 100, ""));
        store.addPetRecord(record(11, 6, 1, 200, ""));
        store.addPetRecord(record(12, 4, 2, 300, ""));
        store.removePetRecordsForPet(1);
        assertEquals(1, store.getPetRecords().size());
        assertEquals(12, store.getPetRecords().get(0).getId());
        store.removePetRecordById(12);
        assertTrue(store.getPetRecords().isEmpty());
    }

    @Test
    public void albumsAreKeptPerPetAndUpdateRemovesThePhoto() {
        store.addAlbum(1, new CjddAlbumEntity(1, 1000L, "/a.jpg", 2000L, "first"));
        store.addAlbum(2, new CjddAlbumEntity(2, 1000L, "/b.jpg", 3000L, "second"));
        assertEquals(1, store.getAlbums(1).size());
        store.updateAlbum(1, store.getAlbums(1).get(0));
        assertTrue(store.getAlbums(1).isEmpty());
        assertEquals("/b.jpg", store.getAlbums(2).get(0).getImagePath());
    }
}
