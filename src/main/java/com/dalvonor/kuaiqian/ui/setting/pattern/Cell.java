package com.dalvonor.kuaiqian.ui.setting.pattern;

/**
 * One point of the 3x3 pattern grid, by row and column (each 0 to 2). Two cells at the same place
 * are equal, so drawn patterns compare as lists.
 */
public class Cell {
    public final int row;
    public final int column;

    public Cell(int row, int column) {
        this.row = row;
        this.column = column;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof Cell)) {
            return false;
        }
        Cell other = (Cell) o;
        return row == other.row && column == other.column;
    }

    @Override
    public int hashCode() {
        return row * 3 + column;
    }

}
