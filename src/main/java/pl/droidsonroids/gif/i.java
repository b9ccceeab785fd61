package pl.droidsonroids.gif;

public final class i {

    /**
     * Each int constant is an index into its array, e.g. GifTextureView_isOpaque = 1 selects
     * 2130772196.
     */
    public static final class a {
        public static final int[] GifTextureView;
        public static final int GifTextureView_gifSource = 0;
        public static final int GifTextureView_isOpaque = 1;
        public static final int[] GifView;
        public static final int GifView_freezesAnimation;

        static {
            GifView_freezesAnimation = 0;
            GifTextureView = new int[]{2130772195, 2130772196};
            GifView = new int[]{2130772197};
        }
    }
}
