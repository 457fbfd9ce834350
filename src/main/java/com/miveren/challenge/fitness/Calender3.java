package com.miveren.challenge.fitness;

/**
 * The calendar of the level that ListActivity lists at position 2.
 */
public class Calender3 extends Calender {
}
