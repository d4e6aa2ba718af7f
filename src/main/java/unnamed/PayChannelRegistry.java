/*
 * Lazily created singleton that maps five fixed channel names to handler objects built once in the
 * static initializer. isSupported checks a name against the name array, and selectChannel looks up
 * the handler and stores it as the current channel.
 */
package unnamed;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

public class PayChannelRegistry {

    /**
     * The static block binds each array position to its handler, so this order and that block must
     * stay in step.
     */
    private static final String channelNames[] = {"ali_web", "wx", "qq", "qq_web", "union_pay"};
    private static Map<String, ResultCallback> channels = new HashMap<>();
    /**
     * volatile so that the double-checked locking in getInstance publishes a fully built instance.
     */
    private static volatile PayChannelRegistry instance;
    private ResultCallback currentChannel;

    static {
        channels.put(channelNames[0], new AlipayPaymentHandler());
        channels.put(channelNames[1], new WxChannel());
        channels.put(channelNames[2], new QqChannel());
        channels.put(channelNames[3], new QqWalletPayment());
        channels.put(channelNames[4], new UnionPayChannel());
    }

    private PayChannelRegistry() {
    }

    public static PayChannelRegistry getInstance() {
        // The outer check avoids locking once the instance exists; the inner check, made under the
        // lock, stops two threads from both constructing one.
        if (instance == null) {
            synchronized (PayChannelRegistry.class) {
                if (instance == null) {
                    instance = new PayChannelRegistry();
                }
            }
        }
        return instance;
    }

    public boolean isSupported(String key) {
        // An exact, case-sensitive match; null returns false.
        return Arrays.asList(channelNames).contains(key);
    }

    public ResultCallback selectChannel(String key) {
        // An unknown key stores and returns null, replacing any earlier selection.
        currentChannel = channels.get(key);
        return currentChannel;
    }
}
