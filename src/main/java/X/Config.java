/*
 * Value record of one name, so configs with equal names are equal.
 */
package X;

public record Config(String name) {
}
