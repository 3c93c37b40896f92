package androidx.lifecycle.ktx;

/**
 * THIS IS AN AUTO-GENERATED FILE! Please do not modify this file directly.
 * You should add new resources in the directory named "res" and rebuild the project.
 */
public final class R {
    private R() {}

    public static final class id {
        private id() {}

        public static final int view_tree_lifecycle_owner = 0x7f0a0201;

    }
}
