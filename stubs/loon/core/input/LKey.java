/*
 * Stand-in for Loon's LKey: an empty event class.
 */
package loon.core.input;

public class LKey {
}
