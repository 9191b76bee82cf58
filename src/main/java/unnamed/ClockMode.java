/*
 * Clock setting: follow the system, or always 24-hour or 12-hour time (labels
 * settings.opt.clock_*).
 */
package unnamed;

public enum ClockMode {
    SYSTEM, H24, H12
}
