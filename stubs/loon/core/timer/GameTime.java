/*
 * Stand-in for Loon's GameTime: an empty class.
 */
package loon.core.timer;

public class GameTime {
}
