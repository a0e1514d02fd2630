package cn.com.pelletro.mobilehotel.hotels.paysuccess;

/**
 * EventBus message posted by PopConsumerGoodComment when one of its three choices is tapped.
 * The two values are the ones the popup passes: 2 with 1 or 2 for the positive answers, 3 with 0
 * for giving up.
 */
public class GoodCommentEvent {
    private final int type;
    private final int choice;

    public GoodCommentEvent(int type, int choice) {
        this.type = type;
        this.choice = choice;
    }

    public int getType() {
        return type;
    }

    public int getChoice() {
        return choice;
    }
}
