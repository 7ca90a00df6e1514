package app.queue2;

import java.util.Vector;

public final class MessageList extends Vector {
}
