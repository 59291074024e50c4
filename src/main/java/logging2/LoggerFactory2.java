/*
 * Hands out loggers by name; noop is a factory whose loggers discard everything.
 */
package logging2;

public interface LoggerFactory2 {
    NoOpLogging noop = NoOpLogging.instance;

    Logger2 getLogger(String name);
}
