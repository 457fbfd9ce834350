package com.miveren.challenge.fitness;

/**
 * The calendar of the level that ListActivity lists at position 1.
 */
public class Calender2 extends Calender {
}
