package paint;

/**
 * What a spark card (cards.SparkCard) shows beside its texts. Nothing in the tree makes one or
 * reads anything from it, so it holds nothing here.
 */
public interface Spark {
}
