/*
 * Holder classes that each wrap one mutable value in a public element field: one for each
 * primitive type plus a generic NameRef. A value can then be shared and changed through a
 * reference, for example from a lambda that cannot assign a captured local. Each holder is
 * Serializable, and toString prints only the element.
 */
package runtime.jvm.internal;

import java.io.Serializable;

public class BackStackOps {
  /**
   * No instances are possible, so the outer class only groups the holders.
   */
  private BackStackOps() {
  }

  public static final class BooleanRef implements Serializable {
    public boolean element;

    public String toString() {
      // Prints "true" or "false".
      return String.valueOf(this.element);
    }
  }

  public static final class ByteRef implements Serializable {
    public byte element;

    public String toString() {
      return String.valueOf(this.element);
    }
  }

  public static final class CharRef implements Serializable {
    public char element;

    public String toString() {
      // String.valueOf(char) prints the character itself, not its numeric code.
      return String.valueOf(this.element);
    }
  }

  public static final class DoubleRef implements Serializable {
    public double element;

    public String toString() {
      return String.valueOf(this.element);
    }
  }

  public static final class FloatRef implements Serializable {
    public float element;

    public String toString() {
      return String.valueOf(this.element);
    }
  }

  public static final class IntRef implements Serializable {
    public int element;

    public String toString() {
      return String.valueOf(this.element);
    }
  }

  public static final class LongRef implements Serializable {
    public long element;

    public String toString() {
      return String.valueOf(this.element);
    }
  }

  public static final class NameRef<T> implements Serializable {
    public T element;

    public String toString() {
      // A null element prints as "null".
      return String.valueOf(this.element);
    }
  }

  public static final class ShortRef implements Serializable {
    public short element;

    public String toString() {
      return String.valueOf(this.element);
    }
  }
}
