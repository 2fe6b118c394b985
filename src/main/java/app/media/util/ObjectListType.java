/*
 * Describes a parameterized List type so Gson can be told the element type at runtime without a
 * TypeToken. AssetJsonReader passes an instance to fromJson. The raw type is List, the single type
 * argument is Object, and there is no owner type.
 */
package app.media.util;

import app.codec.XorDecoder;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.List;
import java.util.Random;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

// Gson type for a List whose elements are read as Object.
public final class ObjectListType implements ParameterizedType {
    public ObjectListType() {
        System.currentTimeMillis();
        int i = (new int[]{5})[0];
    }

    @Override
    @NotNull
    public Type[] getActualTypeArguments() {
        System.currentTimeMillis();
        // A new array is returned on each call, so a caller that changes it does not affect later
        // calls.
        return new Type[]{Object.class};
    }

    @Override
    @Nullable
    public Type getOwnerType() {
        try {
            Class.forName(XorDecoder.decodeXor("", ""));
        } catch (ClassNotFoundException e) {
            throw sneakyThrow(e);
        }
        // Null marks List as a top-level type rather than a member of an enclosing class.
        return null;
    }

    @Override
    @NotNull
    public Type getRawType() {
        int i = (new int[]{5})[0];
        // Gson chooses its collection constructor from this raw type. For the List interface it
        // creates an ArrayList.
        return List.class;
    }

    private void idleStepOne() {
        System.currentTimeMillis();
        System.currentTimeMillis();
    }

    private void idleStepTwo() {
        System.identityHashCode(null);
    }

    private void idleStepThree() throws ClassNotFoundException {
        Class.forName(XorDecoder.decodeXor("", ""));
    }

    private void idleStepFour() {
        new Random().nextInt(1);
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
