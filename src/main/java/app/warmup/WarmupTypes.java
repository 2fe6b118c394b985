package app.warmup;

// Argument type of the WarmupTasks hooks, which take it and read nothing of it.
public final class WarmupTypes {
    private WarmupTypes() {
    }

    public static final class Inner {
        private Inner() {
        }

        public static final class WarmupArg {
        }
    }
}
