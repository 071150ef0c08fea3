// Stand-in for the B4A runtime's LayoutBuilder, which no registry serves, written from its callers here.
package anywheresoftware.b4a.keywords;

import java.util.LinkedHashMap;

public class LayoutBuilder {
    private static double scaleRate;
    private static float pageWidth, pageHeight, pageScale;

    /** The page that the layout is loaded on. */
    public static void setPage(int width, int height, float scale) {
        pageWidth = width;
        pageHeight = height;
        pageScale = scale;
    }

    public static void setScaleRate(double rate) {
        scaleRate = rate;
    }

    /** Scales every view as the page compares with the designer's 320 x 480 at scale 1. */
    public static void scaleAll(LinkedHashMap<String, ViewWrapperAndAnchor> views) {
        double factor = 1 + scaleRate * ((pageWidth + pageHeight) / pageScale / (320 + 480) - 1);
        for (ViewWrapperAndAnchor view : views.values())
            for (int i = 0; i < 4; i++)
                view.vw.bounds[i] = (int) (view.vw.bounds[i] * factor);
    }

    public static class ViewWrapperAndAnchor {
        public final ViewWrapper vw = new ViewWrapper();

        public ViewWrapperAndAnchor(int left, int top, int width, int height) {
            vw.bounds = new int[] {left, top, width, height};
        }
    }

    public static class ViewWrapper {
        private int[] bounds;

        public void setLeft(int left) { bounds[0] = left; }
        public void setTop(int top) { bounds[1] = top; }
        public int getWidth() { return bounds[2]; }
        public int getHeight() { return bounds[3]; }

        public String toString() {
            return bounds[0] + "," + bounds[1] + "," + bounds[2] + "," + bounds[3];
        }
    }
}
