/*
 * Builds a Transport2 from the four constructor values. A request records the start time, the
 * callback and the flags. An image description is built from the format code and size read out of
 * webSideChannel. A filter is built from the signature's binder. The finished request then goes
 * into a client builder, whose slot type is set by the signature's side channel, and
 * LogEventWriter.cancel turns that builder into the result.
 */
package app.core;

public final class PoPAuthenticationScheme1 implements SessionProvider {
    private ResultListener callback;
    private onServiceDisconnected signature;
    private long start;
    private setEnableLogcatLog webSideChannel;

    @Override
    public final Transport2 INotificationSideChannelDefault() {
        onServiceDisconnected signature = this.signature;
        long start = this.start;
        ResultListener resultListener = this.callback;
        setEnableLogcatLog webSideChannel = this.webSideChannel;
        RequestBuilder2 outerBuilder = new RequestBuilder2();
        RequestBuilder requestBuilder = new RequestBuilder();
        requestBuilder.INotificationSideChannel(Long.valueOf(start));
        requestBuilder.notify(resultListener);
        requestBuilder.cancelAll(Boolean.valueOf(onServiceDisconnected.cancelAll));
        Boolean bool = Boolean.TRUE;
        // The same TRUE value is passed to two separate setters on the request builder.
        requestBuilder.INotificationSideChannelDefault(bool);
        requestBuilder.cancel(bool);
        outerBuilder.INotificationSideChannel(requestBuilder.INotificationSideChannelDefault());
        // Both the format code and the image size are read from the same webSideChannel through
        // two static helpers.
        int formatCode = saveOrgIdFamilyRefreshToken.cancel(webSideChannel);
        int imageSize = saveOrgIdFamilyRefreshToken.cancelAll(webSideChannel);
        SideChannelProxy imageInfo = new SideChannelProxy();
        // -1 marks a bitmap; the other codes are android.graphics.ImageFormat values
        CancelSignal imageFormat;
        // Each listed code maps to one CancelSignal constant; for example, 17 selects NV21, while
        // a code not listed here, such as 1, falls through to UNKNOWN_FORMAT.
        if (formatCode == -1) {
            imageFormat = CancelSignal.BITMAP;
        } else if (formatCode == 35) {
            imageFormat = CancelSignal.YUV_420_888;
        } else if (formatCode == 842094169) {
            imageFormat = CancelSignal.YV12;
        } else if (formatCode == 16) {
            imageFormat = CancelSignal.NV16;
        } else if (formatCode == 17) {
            imageFormat = CancelSignal.NV21;
        } else {
            imageFormat = CancelSignal.UNKNOWN_FORMAT;
        }
        imageInfo.INotificationSideChannel(imageFormat);
        imageInfo.cancel(Integer.valueOf(imageSize));
        outerBuilder.cancelAll(imageInfo.INotificationSideChannel());
        FilterBuilder filterBuilder = new FilterBuilder();
        // The filter is keyed by whatever MultiTenantAccount.cancelAll derives from the binder of
        // the signature's side channel.
        filterBuilder.cancelAll(MultiTenantAccount.cancelAll(signature.INotificationSideChannel.asBinder()));
        outerBuilder.INotificationSideChannelDefault(filterBuilder.cancelAll());
        Request request = outerBuilder.cancelAll();
        ClientBuilder clientBuilder = new ClientBuilder();
        // TYPE_THICK is chosen when the side channel's check returns true, and TYPE_THIN
        // otherwise.
        clientBuilder.INotificationSideChannel(true != signature.INotificationSideChannel.INotificationSideChannel() ? SlotType.TYPE_THIN : SlotType.TYPE_THICK);
        clientBuilder.cancelAll(request);
        return LogEventWriter.cancel(clientBuilder);
    }

    public PoPAuthenticationScheme1(onServiceDisconnected signature, long start, ResultListener resultListener, setEnableLogcatLog webSideChannel) {
        this.signature = signature;
        this.start = start;
        this.callback = resultListener;
        this.webSideChannel = webSideChannel;
    }
}
