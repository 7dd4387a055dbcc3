package io.github.dordevel.sesame.util;

/** One user's statistics, which a StatisticsPage shows under its label. */
public class Statistics {
}
