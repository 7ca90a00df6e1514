/*
 * Pairs a one-byte tag with an in-memory data stream, either written from scratch (one-byte
 * constructor) or reading a given array (two-argument constructor), leaving the other side null.
 * Writers fill getDataOut and then collect toByteArray; readers use getDataIn; both end with
 * close.
 */
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;

public final class StreamBuffer
{
    public byte value;
    ByteArrayOutputStream byteOut = null;
    DataOutputStream dataOut = null;
    private ByteArrayInputStream byteIn = null;
    DataInputStream dataIn = null;

    public StreamBuffer()
    {
    }

    public StreamBuffer(byte b)
    {
        value = b;
        byteOut = new ByteArrayOutputStream();
        dataOut = new DataOutputStream(byteOut);
    }

    public StreamBuffer(byte b, byte[] data)
    {
        value = b;
        byteIn = new ByteArrayInputStream(data);
        dataIn = new DataInputStream(byteIn);
    }

    /**
     * Returns every byte written so far; needs the one-byte constructor, since byteOut is
     * otherwise null.
     */
    public final byte[] toByteArray()
    {
        return byteOut.toByteArray();
    }

    public final DataInputStream getDataIn()
    {
        return dataIn;
    }

    public final DataOutputStream getDataOut()
    {
        return dataOut;
    }

    /**
     * Closes whichever streams exist; an IOException is dropped.
     */
    public final void close()
    {
        try
        {
            if (dataIn != null)
                dataIn.close();
            if (dataOut != null)
                dataOut.close();
        }
        catch (IOException ex)
        {
        }
    }
}
