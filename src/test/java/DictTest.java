/*
 * Starts Dict once per JVM through MicroEmulator's headless host, then drives it as a user would
 * by handing the form's own Command objects, found by label, to Dict.commandAction. The form, its
 * text field and the intro rows are kept in static fields that each test and DictExitTest reuse,
 * so startDict must run before any helper. Tests also read and change Dict's static state
 * (resultList, count, load, filter, dicRec), so a test that changes counters restores them and
 * tests of retRecords clear resultList first.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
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
    static TextField field;
    static List<String> introRows;

    @BeforeClass
    public static void startDict() throws Exception {
        // The cast on the next line needs the running MIDlet to be this test's Dict class, and the
        // statics read later must be the ones that MIDlet uses.
        Headless.main(new String[] {"--rms", "memory", "--appclassloader", "system", "Dict"});
        dict = (Dict) MIDletBridge.getCurrentMIDlet();
        // Polls up to 500 times at 10 ms, about five seconds, for the form; if it never appears,
        // the cast or form.get(0) below fails.
        for (int i = 0; i < 500 && !(dict.getDisplay().getCurrent() instanceof Form); i++) {
            Thread.sleep(10);
        }
        form = (Form) dict.getDisplay().getCurrent();
        field = (TextField) form.get(0);
        // Captured before any test runs, because every test shares resultList and later searches
        // replace its rows.
        introRows = rows();
    }

    static Vector<?> commands() throws Exception {
        // getCommands is not public, so it is fetched from Displayable by reflection and made
        // accessible.
        Method m = javax.microedition.lcdui.Displayable.class.getDeclaredMethod("getCommands");
        m.setAccessible(true);
        return (Vector<?>) m.invoke(form);
    }

    /**
     * Calls commandAction directly on the test thread, so its effects are visible as soon as this
     * returns; an unknown label fails the test.
     */
    static void choose(String label) throws Exception {
        for (Object c : commands()) {
            if (((Command) c).getLabel().equals(label)) {
                dict.commandAction((Command) c, form);
                return;
            }
        }
        throw new AssertionError("no command " + label);
    }

    static void search(String command, String text) throws Exception {
        field.setString(text);
        choose(command);
    }

    static List<String> rows() {
        List<String> rows = new ArrayList<String>();
        for (int i = 0; i < Dict.resultList.size(); i++) {
            rows.add(Dict.resultList.getString(i));
        }
        return rows;
    }

    @Test
    public void startShowsTheFormAndKeepsOnePairInSix() throws Exception {
        assertEquals(120, field.getMaxSize());
        assertTrue(form.get(1) == Dict.resultList);
        List<String> labels = new ArrayList<String>();
        for (Object c : commands()) {
            labels.add(((Command) c).getLabel());
        }
        assertEquals(5, labels.size());
        assertTrue(labels.containsAll(Arrays.asList("Eng", "Jap", "Copy", "Help", "Exit")));
        assertEquals(Arrays.asList(" ", " ", "    English Translator", "    Copyright 2010",
                "    Sam Carter", " ", "www.wordbook.example", " "), introRows);
        // 12,812 pairs loaded, one kept in six: 12,812 / 6 = 2,135 with 2 left over.
        assertEquals(2135, Dict.count);
    }

    @Test
    public void loadrecordsKeepsTheSixthOfEachRunOfSixSharingItsPosition() {
        int count = Dict.count;
        int load = Dict.load;
        // The finally block puts count, load and both dicRec slots back, so later tests still see
        // 2,135 pairs and the same cycle position.
        try {
            // The 12,812 pairs loaded at start leave the cycle at 2: the fourth call is the sixth.
            for (int i = 1; i <= 3; i++) {
                Dict.loadrecords("skipped" + i, "x");
            }
            assertEquals(count, Dict.count);
            Dict.loadrecords("kept", "y");
            assertEquals(count + 1, Dict.count);
            assertEquals("kept", Dict.dicRec[count].getFirst());
            assertEquals("y", Dict.dicRec[count].getSecond());
            // After the kept call the cycle starts again: five skipped calls, then the sixth is
            // kept.
            for (int i = 1; i <= 5; i++) {
                Dict.loadrecords("skipped" + i, "x");
            }
            assertEquals(count + 1, Dict.count);
            Dict.loadrecords("kept2", "z");
            assertEquals("kept2", Dict.dicRec[count + 1].getFirst());
        } finally {
            Dict.dicRec[count] = null;
            Dict.dicRec[count + 1] = null;
            Dict.count = count;
            Dict.load = load;
        }
    }

    @Test
    public void englishSearchListsWordAndReadingInLoadOrder() throws Exception {
        search("Eng", "TREE");
        // "TREE" still matches "street" and "tree", so the field text is lowercased; rows
        // alternate word and reading indented by five spaces.
        assertEquals(Arrays.asList("street", "     tsuji", "tree", "     tsuri-"), rows());
        search("Eng", "thing");
        assertEquals(Arrays.asList("bathing", "     mokuyoku", "nothing", "     nasshingu",
                "something", "     nanika", "thing", "     shirumono"), rows());
    }

    @Test
    public void reverseSearchListsReadingAndWordSortedByReading() throws Exception {
        search("Jap", "Tsuri");
        // Sorted by reading: butsuriteki, matsurigoto, tsuri-, uotsuri.
        assertEquals(Arrays.asList("butsuriteki", "     physical", "matsurigoto", "     government",
                "tsuri-", "     tree", "uotsuri", "     fishing"), rows());
    }

    @Test
    public void reverseSearchStopsAtTheFirst49HitsInLoadOrder() throws Exception {
        search("Jap", "a");
        List<String> rows = rows();
        // 98 rows is 49 hits of two rows each; the loop below checks the readings at even indexes
        // ascend.
        assertEquals(98, rows.size());
        for (int i = 2; i < rows.size(); i += 2) {
            assertTrue(rows.get(i - 2).compareTo(rows.get(i)) <= 0);
        }
        // "abandoning" and "amusement" are the 1st and 49th hits in dicRec, "anal" the 50th.
        assertTrue(rows.contains("     abandoning"));
        assertTrue(rows.contains("     amusement"));
        assertTrue(!rows.contains("     anal"));
    }

    @Test
    public void emptyFieldListsNothingInEitherSearch() throws Exception {
        search("Eng", "");
        assertEquals(0, Dict.resultList.size());
        // A non-empty reverse search first, so the empty one must clear the list rather than find
        // it empty.
        search("Jap", "tree");
        search("Jap", "");
        assertEquals(0, Dict.resultList.size());
    }

    @Test
    public void copyPutsTheSelectedRowTrimmedIntoTheField() throws Exception {
        search("Eng", "tree");
        // Index 3 is "     tsuri-"; Copy trims the leading spaces.
        Dict.resultList.setSelectedIndex(3, true);
        choose("Copy");
        assertEquals("tsuri-", field.getString());
    }

    @Test
    public void copyWithAnEmptyListLeavesTheField() throws Exception {
        search("Eng", "");
        // With no rows there is no selection, so Copy must leave this text alone.
        field.setString("kept");
        choose("Copy");
        assertEquals("kept", field.getString());
    }

    @Test
    public void helpShowsTheSevenHelpRows() throws Exception {
        choose("Help");
        List<String> rows = rows();
        assertEquals(7, rows.size());
        assertTrue(rows.get(0).startsWith("1.1 Enter a single word"));
        assertTrue(rows.get(5).startsWith("2.4 Now select the language"));
        assertEquals("www.wordbook.example", rows.get(6));
    }

    @Test
    public void retRecordsAppendsAPairWhoseLowercasedWordHoldsTheFilter() {
        Dict.resultList.deleteAll();
        Dict.filter = "tre";
        // "street" holds "tre" and is appended in its original case; "tram" does not hold it.
        Dict.retRecords("STREET", "tsuji");
        Dict.retRecords("tram", "toramu");
        assertEquals(Arrays.asList("STREET", "     tsuji"), rows());
    }

    @Test
    public void retRecordsAddsNothingForANullOrUppercaseFilter() {
        Dict.resultList.deleteAll();
        Dict.filter = null;
        Dict.retRecords("tree", "ki");
        // Words are lowercased before matching, so a filter with a capital never matches.
        Dict.filter = "Tre";
        Dict.retRecords("Tree", "ki");
        assertEquals(0, Dict.resultList.size());
    }
}
