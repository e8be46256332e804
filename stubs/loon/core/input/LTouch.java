/*
 * Stand-in for Loon's LTouch: an empty event class.
 */
package loon.core.input;

public class LTouch {
}
