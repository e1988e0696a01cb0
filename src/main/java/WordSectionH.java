/**
 * Holds no pairs. Dict's constructor makes one beside the six loader classes and calls nothing on
 * it; the loaders and Dict's own pairs already run from "a" to "zoom", and any extra
 * Dict.loadrecords call would shift which pairs are kept.
 */
final class WordSectionH {
}
