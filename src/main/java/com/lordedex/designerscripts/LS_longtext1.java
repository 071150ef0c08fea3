/*
 * Layout script that sets a scale rate of 0.3 and then passes every view in the map to
 * LayoutBuilder.scaleAll.
 */
package com.lordedex.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

public class LS_longtext1 {
    
		public static void LS_general(java.util.LinkedHashMap<String, anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor> Views, int Width, int Height, float Scale) {
            LayoutBuilder.setScaleRate(0.3);
            LayoutBuilder.scaleAll(Views);
		}
}
