/*
 * Callbacks for four stages of an NFC tag's presence, each given the tag concerned.
 */
package unnamed;

public interface TagListener {
    void onArrival(NfcTag tag);

    void onFound(NfcTag tag);

    void onInterrupt(NfcTag tag);

    void onLost(NfcTag tag);
}
