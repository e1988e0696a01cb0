import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import java.util.Vector;

import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.Form;
import javax.microedition.lcdui.TextField;

import org.junit.BeforeClass;
import org.junit.Test;
import org.microemu.MIDletBridge;
import org.microemu.app.Headless;

/**
 * Runs Dict as MicroEmulator's headless host starts it, once for this JVM, and chooses the form's
 * commands as a user would.
 */
public class DictTest {
    static Dict dict;
    static Form form;

    @BeforeClass
    public static void start() throws Exception {
        startDict();
    }

    static void startDict() throws Exception {
        Headless.main(new String[] {"--rms", "memory", "--appclassloader", "system", "Dict"});
        dict = (Dict) MIDletBridge.getCurrentMIDlet();
        for (int i = 0; i < 500 && !(dict.getDisplay().getCurrent() instanceof Form); i++) {
            Thread.sleep(10);
        }
        form = (Form) dict.getDisplay().getCurrent();
    }

    static Vector<?> commands() throws Exception {
        Method m = javax.microedition.lcdui.Displayable.class.getDeclaredMethod("getCommands");
        m.setAccessible(true);
        return (Vector<?>) m.invoke(form);
    }

    static void choose(String label) throws Exception {
        for (Object c : commands()) {
            if (((Command) c).getLabel().equals(label)) {
                dict.commandAction((Command) c, form);
                return;
            }
        }
        throw new AssertionError("no command " + label);
    }

    static List<String> rows() {
        List<String> rows = new ArrayList<String>();
        for (int i = 0; i < Dict.list2.size(); i++) {
            rows.add(Dict.list2.getString(i));
        }
        return rows;
    }

    @Test
    public void startShowsTheFormAndKeepsOnePairInSix() throws Exception {
        TextField field = (TextField) form.get(0);
        assertEquals(120, field.getMaxSize());
        assertTrue(form.get(1) == Dict.list2);
        List<String> labels = new ArrayList<String>();
        for (Object c : commands()) {
            labels.add(((Command) c).getLabel());
        }
        assertEquals(5, labels.size());
        assertTrue(labels.containsAll(java.util.Arrays.asList("Eng", "Jap", "Copy", "Help", "Exit")));
        assertEquals(java.util.Arrays.asList(" ", " ", "    English Translator", "    Copyright 2010",
                "    Sam Carter", " ", "www.wordbook.example", " "), rows());
        assertEquals(2135, Dict.count);
    }
}
