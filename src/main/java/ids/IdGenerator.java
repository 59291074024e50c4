package ids;

import java.util.concurrent.atomic.AtomicInteger;

/** Hands out ids unique in the process, counting from 1 (the event lifecycle threads' ids). */
public final class IdGenerator {
    public static final IdGenerator INSTANCE = new IdGenerator();

    private final AtomicInteger last = new AtomicInteger();

    private IdGenerator() {
    }

    public int nextId() {
        return last.incrementAndGet();
    }
}
