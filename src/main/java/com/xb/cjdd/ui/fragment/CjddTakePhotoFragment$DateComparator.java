/*
 * Comparator over CjddAlbumEntity values keyed on getImageDate().
 */
package com.xb.cjdd.ui.fragment;

import com.xb.cjdd.entity.CjddAlbumEntity;

import java.util.Comparator;
import java.util.Random;

import app.codec.XorDecoder;

public final class CjddTakePhotoFragment$DateComparator<T> implements Comparator {

    // Newest first: compares the second entry's date against the first's.
    @Override
    public final int compare(Object first, Object second) {
        System.currentTimeMillis();
        // Long.compare avoids the overflow a subtraction of long dates could hit; for dates 100
        // and 200, compare(first=100, second=200) returns 1, so the later entry sorts ahead.
        // Non-CjddAlbumEntity elements throw ClassCastException.
        return Long.compare(((CjddAlbumEntity) second).getImageDate(), ((CjddAlbumEntity) first).getImageDate());
    }

    {
        new Random().nextInt(1);
    }

    private void probe() {
        System.identityHashCode(null);
    }

    private void idle() {
    }

    private void measureTime() {
        System.currentTimeMillis();
        XorDecoder.decodeXor("","").length();
       int[] T = new int[] { 5 };
       int i = T[0];
    }
}
