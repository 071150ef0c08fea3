/*
 * Layout script that sets a 0.3 scale rate and centres the view keyed "button1" within the given
 * Width and Height.
 */
package com.lordedex.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

public class LS_second {
    
		public static void LS_general(java.util.LinkedHashMap<String, anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor> Views, int Width, int Height, float Scale) {
            LayoutBuilder.setScaleRate(0.3);

// For example, Width 400 and button width 101 give left 200 - 50 = 150, because the width is
// halved in integer arithmetic.
Views.get("button1").vw.setLeft((int) (Width*0.5 - Views.get("button1").vw.getWidth()/2));
Views.get("button1").vw.setTop((int) (Height*0.5 - Views.get("button1").vw.getHeight()/2));
		}
}
