package unnamed;

import java.text.DecimalFormat;
import java.text.NumberFormat;

/**
 * Each constant turns an int into a display object. FLAT gives the decimal digits,
 * THOUSANDS_PERCENTAGE gives a default-locale percent string, and EMPTY gives an empty string.
 */
public enum ValueFormat {

    FLAT {
        @Override
        public Object format(int value)
        {
            return Integer.toString(value);
        }
    },
    THOUSANDS_PERCENTAGE {
        private final NumberFormat FORMAT = DecimalFormat.getPercentInstance();

        @Override
        public Object format(int value)
        {
            // Scaling by 0.01 cancels the percent format's ×100. So 25 gives "25%" and 1234 gives
            // "1,234%" in an English locale.
            return FORMAT.format(value * 0.01f);
        }
    },
    EMPTY {
        @Override
        public Object format(int value)
        {
            return "";
        }
    };

    public abstract Object format(int value);
}
