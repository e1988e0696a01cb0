/**
 * One dictionary entry as Dict stores it: the first string and the second, in the order they were
 * passed. Dict keeps the English word first for dicRec and the reading first in the reverse search.
 */
final class WordPair {
    private final String first;
    private final String second;

    public WordPair(String first, String second) {
        this.first = first;
        this.second = second;
    }

    public String getFirst() {
        return first;
    }

    public String getSecond() {
        return second;
    }
}
