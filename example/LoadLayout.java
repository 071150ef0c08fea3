// Does the B4A runtime's part: loads a layout's views by name, runs its script, prints the views.
import anywheresoftware.b4a.keywords.LayoutBuilder;
import anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor;
import java.lang.invoke.*;
import java.util.LinkedHashMap;

public class LoadLayout {
    public static void main(String[] args) throws Throwable {
        // Arguments are the layout name suffix, then the page width, height and scale, then one
        // view spec per argument from index 4 on. A missing argument throws
        // ArrayIndexOutOfBoundsException.
        int width = Integer.parseInt(args[1]), height = Integer.parseInt(args[2]);
        float scale = Float.parseFloat(args[3]);
        LinkedHashMap<String, ViewWrapperAndAnchor> views = new LinkedHashMap<>();
        for (int i = 4; i < args.length; i++) {
            // Each spec has the form name=left,top,width,height. Splitting on '=' or ',' gives
            // five parts, so "label1=11,21,101,51" becomes label1 with bounds 11,21,101,51. A
            // short spec throws ArrayIndexOutOfBoundsException, and a number that does not parse
            // throws NumberFormatException.
            String[] v = args[i].split("[=,]");
            views.put(v[0], new ViewWrapperAndAnchor(Integer.parseInt(v[1]), Integer.parseInt(v[2]),
                    Integer.parseInt(v[3]), Integer.parseInt(v[4])));
        }
        // This must run before the script, because the scaling in LayoutBuilder reads the page set
        // here.
        LayoutBuilder.setPage(width, height, scale);
        // The script class is looked up by name. publicLookup only finds it if both the class and
        // LS_general are public, and the call passes the same width, height and scale that went to
        // setPage.
        MethodHandles.publicLookup().findStatic(Class.forName("com.lordedex.designerscripts.LS_" + args[0]), "LS_general",
                MethodType.methodType(void.class, LinkedHashMap.class, int.class, int.class, float.class))
                .invoke(views, width, height, scale);
        // LinkedHashMap keeps insertion order, so the views print in argument order.
        views.forEach((name, view) -> System.out.println(name + " " + view.vw));
    }
}
