/*
 * Runs the LS_ layout scripts against a map of views and checks each resulting view as a
 * left,top,width,height string. The scaling test sets a 640 x 960 page at scale 1 and runs five
 * scripts through reflection. The other tests call LS_second directly and expect button1 to be
 * moved while other views stay put, and a NullPointerException when button1 is absent.
 */
package com.lordedex.designerscripts;

import static org.junit.Assert.assertEquals;

import anywheresoftware.b4a.keywords.LayoutBuilder;
import anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor;
import java.util.LinkedHashMap;
import org.junit.Test;

public class LayoutScriptsTest {
    /**
     * JUnit makes a new instance for each test method, so every test starts with an empty map.
     */
    private final LinkedHashMap<String, ViewWrapperAndAnchor> views = new LinkedHashMap<>();

    @Test
    public void scalingLayoutsScaleEveryViewToThePage() throws Exception {
        LayoutBuilder.setPage(640, 960, 1);
        for (String layout : new String[] {"conversioncalcs", "longtext", "longtext1", "maincalcs", "settings"}) {
            // label1 is put again on each pass because the previous script changed its bounds in
            // place, and put replaces that entry.
            views.put("label1", new ViewWrapperAndAnchor(11, 21, 101, 51));
            Class.forName("com.lordedex.designerscripts.LS_" + layout)
                    .getMethod("LS_general", LinkedHashMap.class, int.class, int.class, float.class)
                    .invoke(null, views, 640, 960, 1f);
            // Each expected value is the start value times about 1.3 with the fraction dropped: 11
            // gives 14, 21 gives 27 and 101 gives 131.
            assertEquals(layout, "14,27,131,66", views.get("label1").vw.toString());
        }
    }

    @Test
    public void secondCentresButton1AndLeavesOtherViews() {
        views.put("button1", new ViewWrapperAndAnchor(0, 0, 201, 50));
        views.put("label1", new ViewWrapperAndAnchor(5, 5, 100, 40));
        LS_second.LS_general(views, 480, 800, 1);
        // The expected 140,375 matches (480 - 201) / 2 = 139.5, rounded up, and (800 - 50) / 2 =
        // 375, with the size unchanged.
        assertEquals("140,375,201,50", views.get("button1").vw.toString());
        assertEquals("5,5,100,40", views.get("label1").vw.toString());
    }

    @Test(expected = NullPointerException.class)
    public void secondWithoutButton1Throws() {
        // The map is empty here, so there is no button1 entry and the script throws.
        LS_second.LS_general(views, 480, 800, 1);
    }
}
