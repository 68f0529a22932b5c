/*
 * Push categories, each tied to a two-character code that fromCode maps back to a constant.
 */
package com.dalvonor.kuaiqian.push;

public enum PushType
{
  MOVIE_TICKETS ("00"), SOLID_CARD ("01"), KUAILILAI ("02");
    private String code;

    private PushType(String code) {
        this.code = code;
    }

    /**
     * For example, "01" gives SOLID_CARD; null or an unlisted code gives null.
     */
    public static PushType fromCode(String code)
    {
        return MOVIE_TICKETS.code.equals(code) ? MOVIE_TICKETS
                : SOLID_CARD.code.equals(code) ? SOLID_CARD : KUAILILAI.code.equals(code) ? KUAILILAI : null;
    }
}
