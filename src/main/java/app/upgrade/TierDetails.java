package app.upgrade;

/**
 * The details of one plan tier that the paywall's TierSection shows under the tier's title.
 * Nothing in the files says what they hold, so the class carries no members yet.
 */
public final class TierDetails {
}
