package threads;

import ids.IdGenerator;

/**
 * Settings of the event enqueue thread: the message ids (what codes) its handler takes, each call a new one from the
 * SDK's id generator, so a new event and its queue's timeout never share an id.
 */
public final class ThreadSettings {
    public int getCapacity() {
        return IdGenerator.INSTANCE.nextId();
    }
}
