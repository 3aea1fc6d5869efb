package com.example.appshell.entity;

/**
 * One saved search keyword. Two entries with the same keyword are equal, so saving a keyword
 * again replaces the older entry.
 */
public class SearchHistory {

    private final String keyword;

    public SearchHistory(String keyword) {
        this.keyword = keyword;
    }

    public String getKeyword() {
        return keyword;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        SearchHistory that = (SearchHistory) o;
        // Null-safe: two entries whose keywords are both null are equal, which matches the 0 hash
        // below, so hashed collections treat them as one entry.
        return keyword != null ? keyword.equals(that.keyword) : that.keyword == null;
    }

    @Override
    public int hashCode() {
        return keyword != null ? keyword.hashCode() : 0;
    }
}
