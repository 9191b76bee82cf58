/*
 * One sort key of a channel, picked by the kind byte given at construction, for the comparators
 * ChannelCatalog chains: 3 whether the number is missing, 4 the number, 5 and 12 whether the name
 * is a radio station's or a holiday channel's, 6 and 11 the normalized name, 7, 13 and 14 the
 * position in the playlist.
 */
package unnamed;

public final class Criterion implements BindingFunction {
    public final byte kind;

    public Criterion(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object item) {
        Channel channel = (Channel) item;
        switch (kind) {
            case 3:
                return channel.number == null;
            case 4:
                return channel.number;
            case 5:
            case 12:
                // Radio stations and holiday channels go after the rest.
                String name = TextNormalizer.normalize(channel.name);
                return ChannelCatalog.radioPattern.containsMatchIn(name) || ChannelCatalog.christmasPattern.containsMatchIn(name);
            case 6:
            case 11:
                return TextNormalizer.normalize(channel.name);
            default:
                return channel.sortIndex;
        }
    }
}
