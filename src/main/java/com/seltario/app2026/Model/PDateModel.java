package com.seltario.app2026.Model;

/**
 * One entry of DateResponse. No caller reads a field of it, so it has none.
 */
public class PDateModel {
}
