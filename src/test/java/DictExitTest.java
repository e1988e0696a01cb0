import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.microemu.MIDletBridge;

/**
 * Exit ends the MIDlet's context in the host, so it runs in a JVM of its own (see pom.xml).
 */
public class DictExitTest {
    @Test
    public void exitTellsTheHostTheMidletIsDestroyed() throws Exception {
        DictTest.startDict();
        Dict dict = DictTest.dict;
        assertTrue(MIDletBridge.getMIDletContext(dict) != null);
        DictTest.choose("Exit");
        assertNull(MIDletBridge.getMIDletContext(dict));
        assertTrue(MIDletBridge.getCurrentMIDlet() != dict);
    }
}
