package pl.droidsonroids.gif;

public final class R {

    /**
     * Each int constant is an index into its array, e.g. GifTextureView_isOpaque = 1 selects
     * 2130772196.
     */
    public static final class styleable {
        public static final int[] GifTextureView = {2130772195, 2130772196};
        public static final int GifTextureView_gifSource = 0;
        public static final int GifTextureView_isOpaque = 1;
        public static final int[] GifView = {2130772197};
        public static final int GifView_freezesAnimation = 0;
    }
}
