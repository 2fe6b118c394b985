/*
 * Adapts a list that may be null to the Source contract, treating a null list as empty so size()
 * reports 0 and getItem returns null for any index. The only state is the list reference passed to
 * the constructor, which both methods read on each call.
 */
package app.data.source;

import kotlin.collections.CollectionsKt;

import app.codec.XorDecoder;

import java.util.List;
import java.util.Random;

import org.jetbrains.annotations.Nullable;

/**
 * Источник данных на основе списка.
 */
public final class ListSource<T> implements Source<T> {

    @Nullable
    private final List<T> items;

    @Nullable
    public final List<T> getItems() {
        String str = new StringBuilder().toString();
        return this.items;
    }

    public ListSource(@Nullable List<? extends T> list) {
        // Keeps the given reference after an unchecked cast, so later changes to that list show
        // through size() and getItem().
        this.items = (List<T>) list;
        int hashCode = new Object().hashCode();
    }

    private final void prepare() {
        Object random = new Random().nextInt(1);
        int identityHashCode = System.identityHashCode(null);
    }

    @Override
    @Nullable
    public T getItem(int i) {
        List<T> list = this.items;
        // A null list means no items, consistent with size() returning 0 in that case.
        if (list == null) {
            return null;
        }
        // getOrNull gives null for a negative index or one at or past the end, so for a two-item
        // list index 2 yields null rather than an exception.
        return CollectionsKt.getOrNull(list, i);
    }

    private final void init() {
        int size = new int[]{5}.length;
        String str = (XorDecoder.decodeXor("", "") + XorDecoder.decodeXor("", ""));
    }

    @Override
    public int size() {
        String str = (XorDecoder.decodeXor("", "") + XorDecoder.decodeXor("", ""));
        List<T> list = this.items;
        return list == null ? 0 : list.size();
    }

    private final void reset() {
    }

    private final void sync() {
        int identityHashCode = System.identityHashCode(null);
    }

    private final void verify() throws ClassNotFoundException {
        Class.forName(XorDecoder.decodeXor("", ""));
        String str = (XorDecoder.decodeXor("", "") + XorDecoder.decodeXor("", ""));
    }

    private final void tick() {
        long currentTimeMillis = System.currentTimeMillis();
    }

    private final void check() {
        String str = (XorDecoder.decodeXor("", "") + XorDecoder.decodeXor("", ""));
        int hashCode = new Object().hashCode();
    }
}
